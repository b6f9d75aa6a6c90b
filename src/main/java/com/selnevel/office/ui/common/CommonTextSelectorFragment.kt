/*
 * Shows a searchable, paged list of Text items for picking, with the data source, search hint and
 * paging switch all taken from a SelectSearchPageDeCoupler in the arguments. In single-select mode
 * a tap sets that item as the activity result at once. In multi-select mode each item is wrapped
 * in SelectableTextImpl, pre-checked from the given ids, and a confirm menu returns all checked
 * items. A search key change stores the key and reloads, and the key is then used as the request
 * id for every page fetch.
 */
package com.selnevel.office.ui.common

import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import com.kelin.okpermission.OkActivityResult
import com.selnevel.office.R
import com.selnevel.office.decoupler.base.SelectSearchPageDeCoupler
import com.selnevel.office.domain.model.SelectableTextImpl
import com.selnevel.office.domain.modelinterface.IdText
import com.selnevel.office.domain.modelinterface.Text
import com.selnevel.office.ui.base.presenter.BaseSearchFragment
import com.selnevel.office.ui.reimbursement.cell.CommonRichTextCell

import io.reactivex.Observable

class CommonTextSelectorFragment : BaseSearchFragment<CommonTextSelectorDelegate,CommonTextSelectorDelegate.Callback,String,CommonRichTextCell<Text>,List<Text>>() {

    /**
     * Falls back to single-select when there are no arguments or the key is absent.
     */
    private val isMultiSelect: Boolean by lazy { arguments?.getBoolean(KEY_IS_MULTI_SELECT)?:false }

    /**
     * Null means nothing is pre-checked; it is only read in multi-select mode.
     */
    private val selectedIds:LongArray? by lazy { arguments?.getLongArray(KEY_SELECTED_IDS) }

    private val deCoupler: SelectSearchPageDeCoupler<Text> by lazy { requireArguments().getSerializable(KEY_PAGE_DE_COUPLER) as SelectSearchPageDeCoupler<Text> }

    private inner class CommonTextSelectorDelegateCallback : BaseSearchDelegateCallbackImpl(), CommonTextSelectorDelegate.Callback{
        /**
         * The search box is enabled only when the decoupler gives a non-empty hint.
         */
        override val searchEnable: Boolean
            get() = deCoupler.searchHint.isNotEmpty()
        override val searchHint: String
            get() = deCoupler.searchHint
    }

    override val viewCallback: CommonTextSelectorDelegate.Callback by lazy { CommonTextSelectorDelegateCallback() }

    override fun isEnablePage(): Boolean = deCoupler.isEnablePage

    private var searchKey:String=""

    /**
     * Because the request id is the search key, each page fetch after a search carries the typed
     * text to the decoupler.
     */
    override val initialRequestId: String get() = searchKey

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The confirm menu appears only in multi-select mode, because single-select returns its
        // result on tap.
        if (isMultiSelect)
            inflater.inflate(R.menu.menu_sure,menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_sure)
        {
            // Cells are SelectableTextImpl only in multi-select mode, which is also the only mode
            // with this menu, so the cast holds here; unchecked items map to null and are skipped,
            // keeping list order.
            val les = arrayListOf<IdText>()
            initialViewData!!.forEach {
                (it.item as SelectableTextImpl).let {
                    if (it.isSelected)
                        it.content
                    else
                        null
                }?.let {
                    les.add(it)
                }
            }
            OkActivityResult.setResultData(requireActivity(),les)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getApiObservable(id: String, page: Int,size:Int): Observable<List<Text>> = deCoupler.getApiObservable(id, page, size)

    override fun transformUIData(page: Int, itemList: MutableList<CommonRichTextCell<Text>>, data: List<Text>) {
        if (!isMultiSelect)
            itemList.addAll(data.map {
                CommonRichTextCell(it,searchKey)
            })
        else
        {
            // Multi-select requires every item to be IdText; any other item throws, and the
            // message names its class.
            itemList.addAll(data.map { it as? IdText ?: throw ClassCastException("${it.javaClass.simpleName}must be IdText!!!") }.map { idText->
                SelectableTextImpl(idText).apply {
                    // For example, with selectedIds [3, 7], the item with id 7 starts checked and
                    // id 5 does not.
                    isSelected = selectedIds?.contains(id)?:false
                }
            }.map {
                CommonRichTextCell(it,searchKey)
            })
        }
    }

    /**
     * Appends the new page into the first page's list in place, so that list must be mutable at
     * runtime.
     */
    override fun addMoreData(initialData: List<Text>, data: List<Text>): List<Text> {
        (initialData as MutableList<Text>).addAll(data)
        return initialData
    }

    override fun checkIfGotAllData(data: List<Text>): Boolean {
        // Loading stops when paging is off, a page is empty, or a page has fewer than 19 items; a
        // page of 12 ends it, while a page of 20 asks for more.
        return !(isEnablePage() && data.isNotEmpty() && data.size >= 19)
    }

    override fun onInterceptListItemClick(itemView: View, position: Int, item: CommonRichTextCell<Text>): Boolean {
        // Consumes the click and returns the tapped item; in multi-select, returning false leaves
        // the click to the base class.
        if (!isMultiSelect) {
            OkActivityResult.setResultData(requireActivity(), item.item)
            return true
        }
        return false
    }

    override fun onSearchKeyChanged(searchKey: String) {
        // Stored before refreshData so the reload uses the new key as its request id.
        this.searchKey = searchKey
        refreshData()
    }

    companion object{
        private const val KEY_PAGE_DE_COUPLER = "key_page_de_coupler"
        private const val KEY_IS_MULTI_SELECT = "key_is_multi_select"
        private const val KEY_SELECTED_IDS = "key_selected_ids"

        fun setPageDeCoupler(intent: Intent, singleSelect:Boolean, selectedIds:LongArray?, deCoupler: SelectSearchPageDeCoupler<out Text>){
            intent.putExtra(KEY_PAGE_DE_COUPLER, deCoupler)
            // Stored inverted, because the fragment reads a multi-select flag.
            intent.putExtra(KEY_IS_MULTI_SELECT, !singleSelect)
            intent.putExtra(KEY_SELECTED_IDS,selectedIds)
        }

    }
}
