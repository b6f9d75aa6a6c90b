/*
 * Paged list of engineering demands. Its request is an EngineeringDemandListReq from the
 * arguments: create(status) builds one for a status tab, and setSearchArg carries one for a
 * search. Before each call the page number and size are written into that same request object.
 * Loaded pages are concatenated. Clicking an item opens the detail page and reloads this list when
 * that page answers.
 */
package com.selnevel.office.ui.project

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.selnevel.office.Navigator
import com.selnevel.office.core.API
import com.selnevel.office.domain.argument.EngineeringDemandListReq
import com.selnevel.office.domain.model.EngineeringDemandListItem
import com.selnevel.office.domain.modeltype.EngineeringStatus
import com.selnevel.office.ui.base.presenter.ItemListFragmentPresenter
import com.selnevel.office.ui.project.cell.EngineeringDemandListCell
import io.reactivex.Observable

/**
 * 工程需求列表: one status tab of the demand overview, or the result of a search.
 */
class EngineeringDemandListFragment : ItemListFragmentPresenter<EngineeringDemandListDelegate,
        EngineeringDemandListDelegate.Callback, EngineeringDemandListReq, EngineeringDemandListCell, List<EngineeringDemandListItem>>() {

    companion object {
        private const val KEY_SEARCH_ARG = "key_engineering_demand_search_arg"

        /**
         * Status null builds a request without a status filter value; the request is serialized
         * into the arguments.
         */
        fun create(status: EngineeringStatus? = null): Fragment = EngineeringDemandListFragment().apply {
            arguments = Bundle().apply { putSerializable(KEY_SEARCH_ARG, EngineeringDemandListReq(status)) }
        }

        /**
         * Uses the same key that create uses, so a search request put on an intent is read the
         * same way once it reaches the fragment's arguments.
         */
        fun setSearchArg(intent: Intent, req: EngineeringDemandListReq) {
            intent.putExtra(KEY_SEARCH_ARG, req)
        }
    }

    override val initialRequestId: EngineeringDemandListReq by lazy {
        // Throws if the arguments lack the request or hold another type under the key.
        requireArguments().getSerializable(KEY_SEARCH_ARG) as EngineeringDemandListReq
    }

    override val viewCallback: EngineeringDemandListDelegate.Callback by lazy { EngineeringDemandListDelegateCallback() }

    override fun getApiObservable(id: EngineeringDemandListReq, page: Int, size: Int): Observable<List<EngineeringDemandListItem>> {
        // Mutates the shared request, so pageNum and pageSize always hold the values of the latest
        // call.
        return API.LOGIC.getEngineeringDemandList(id.apply {
            pageNum = page
            pageSize = size
        })
    }

    override fun transformUIData(page: Int, itemList: MutableList<EngineeringDemandListCell>, data: List<EngineeringDemandListItem>) {
        itemList.addAll(data.map { EngineeringDemandListCell(it) })
    }

    /**
     * Appends in order: 20 loaded items plus a 20-item page give 40.
     */
    override fun addMoreData(initialData: List<EngineeringDemandListItem>, data: List<EngineeringDemandListItem>): List<EngineeringDemandListItem> =
            initialData + data

    override fun onInterceptListItemClick(itemView: View, position: Int, item: EngineeringDemandListCell): Boolean {
        // A confirmed demand comes back as the result, so the list is loaded again.
        Navigator.jumpToEngineeringDemandDetailPage(requireActivity(), item.item.id) { _, _ -> refreshData() }
        // Returning true consumes the click, so the default item-click handling does not run.
        return true
    }

    private inner class EngineeringDemandListDelegateCallback : ItemListDelegateCallbackImpl(), EngineeringDemandListDelegate.Callback
}
