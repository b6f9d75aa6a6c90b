/*
 * Searches receiver companies through a paged API and returns the tapped company to the calling
 * activity as its result. The base class reads initialRequestId for each request, so the current
 * search key is what gets queried. onSearchKeyChanged stores the new key before calling
 * refreshData, so the reload uses it. Each page of models becomes cells that carry the key, and
 * later pages are appended onto the first page's list.
 */
package com.selnevel.office.ui.reimbursement

import android.view.View
import com.kelin.okpermission.OkActivityResult
import com.selnevel.office.core.API
import com.selnevel.office.domain.model.ReceiverCompanyModel
import com.selnevel.office.ui.base.presenter.BaseSearchFragment
import com.selnevel.office.ui.reimbursement.cell.ReceiverCompanyListCell
import io.reactivex.Observable

class ReceiverCompanyListFragment : BaseSearchFragment<ReceiverCompanyListDelegate, ReceiverCompanyListDelegate.Callback, String, ReceiverCompanyListCell, List<ReceiverCompanyModel>>() {
    override fun getApiObservable(id: String, page: Int, size: Int): Observable<List<ReceiverCompanyModel>> =
            API.LOGIC.searchReceiverCompanyList(id, page, size)

    /**
     * This value is read both by the request id and by each cell built, so it must be updated
     * before refreshing.
     */
    private var searchKey: String = ""
    override val initialRequestId: String get() = searchKey

    override fun onInterceptListItemClick(itemView: View, position: Int, item: ReceiverCompanyListCell): Boolean {
        // The tapped model itself is passed back as the activity result, and returning true
        // reports the click as handled.
        OkActivityResult.setResultData(requireActivity(), item.item)
        return true
    }

    override fun transformUIData(page: Int, itemList: MutableList<ReceiverCompanyListCell>, data: List<ReceiverCompanyModel>) {
        // The page number is unused, because every page is mapped and appended the same way.
        itemList += data.map { ReceiverCompanyListCell(it, searchKey) }
    }

    /**
     * The first list is mutated and returned rather than copied, so it must be mutable at runtime
     * or the cast throws ClassCastException.
     */
    override fun addMoreData(initialData: List<ReceiverCompanyModel>, data: List<ReceiverCompanyModel>): List<ReceiverCompanyModel> =
            (initialData as MutableList).apply {
                addAll(data)
            }

    override fun onSearchKeyChanged(searchKey: String) {
        this.searchKey = searchKey
        refreshData()
    }

    override val viewCallback: ReceiverCompanyListDelegate.Callback by lazy { ReceiverCompanyListDelegateCallback() }

    private inner class ReceiverCompanyListDelegateCallback : BaseSearchFragment<ReceiverCompanyListDelegate, ReceiverCompanyListDelegate.Callback, String, ReceiverCompanyListCell, List<ReceiverCompanyModel>>.BaseSearchDelegateCallbackImpl(), ReceiverCompanyListDelegate.Callback
}
