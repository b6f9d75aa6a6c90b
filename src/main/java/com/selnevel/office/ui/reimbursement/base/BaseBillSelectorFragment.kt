/*
 * Backs a paged list where the user picks bills and hands the picks back to the calling activity.
 * Each page request is stamped with its page number and size before the subclass builds the actual
 * call. Incoming pages are appended to the shared initialData list, and each model's isSelected
 * flag is preset from ids passed in the arguments. When the user confirms, the callback filters
 * initialData by isSelected and returns either the models or only their ids.
 */
package com.selnevel.office.ui.reimbursement.base

import android.content.Intent
import com.kelin.okpermission.OkActivityResult
import com.selnevel.office.domain.argument.PageReq
import com.selnevel.office.domain.modelinterface.IdSelectable
import com.selnevel.office.domain.toArrayList
import com.selnevel.office.ui.base.listcell.Cell
import com.selnevel.office.ui.base.presenter.ItemListFragmentPresenter
import io.reactivex.Observable

abstract class BaseBillSelectorFragment<V : BaseBillSelectorDelegate<VC, I>, VC : BaseBillSelectorDelegate.BaseBillSelectorDelegateCallback<I>,
        ID : PageReq, I : Cell, W : IdSelectable> : ItemListFragmentPresenter<V, VC, ID, I, List<W>>() {
    // When true the selected models themselves are returned, otherwise only their ids.
    protected open val needReturnRealModel = false

    /**
     * Read once, on first use, from the arguments key that setSelectedIds writes; with no
     * arguments or no array it is empty, so nothing starts selected.
     */
    private val selectedIds by lazy {
        arguments?.getLongArray(KEY_SELECTED_IDS) ?: longArrayOf()
    }


    /**
     * The same request object is mutated on every page load, so the subclass always sees the
     * current page and size in it.
     */
    final override fun getApiObservable(id: ID, page: Int, size: Int): Observable<List<W>> {
        id.pageNum = page
        id.pageSize = size
        return getApiObservableForBills(id)
    }

    abstract fun getApiObservableForBills(id: ID): Observable<List<W>>

    final override fun transformUIData(page: Int, itemList: MutableList<I>, data: List<W>) {
        itemList.addAll(data.map {
            // The flag is set on the model before the cell is built, so preselection lives in the
            // data. For example, with ids [3, 7] passed in, the item with id 7 starts selected.
            it.isSelected = selectedIds.contains(it.id)
            transFormCell(it)
        })
    }

    abstract fun transFormCell(item: W): I

    /**
     * Appends the new page into the existing list in place and returns that same list.
     */
    final override fun addMoreData(
        initialData: List<W>,
        data: List<W>
    ): List<W> = (initialData as MutableList<W>).apply { addAll(data) }

    final override fun checkIfGotAllData(data: List<W>): Boolean = checkAnyIfGotAllData(data)

    open inner class BaseBillSelectorDelegateCallbackImpl : BaseBillSelectorDelegate.BaseBillSelectorDelegateCallback<I>,
        ItemListFragmentPresenter<V, VC, ID, I, List<W>>.ItemListDelegateCallbackImpl() {

        override fun onBillsSelected() {
            // Only models whose isSelected is true at confirmation are returned; if initialData is
            // null, null is set as the result.
            if (needReturnRealModel) {
                OkActivityResult.setResultData(
                    requireActivity(),
                    initialData?.filter { it.isSelected }?.toArrayList()
                )
            } else {
                OkActivityResult.setResultData(
                    requireActivity(),
                    initialData?.filter { it.isSelected }?.map { it.id }?.toLongArray()
                )
            }
        }
    }

    companion object {
        private const val KEY_SELECTED_IDS = "key_selected_ids"

        /**
         * Writes under the same key that selectedIds reads; a null array is stored as null and
         * later read back as empty.
         */
        fun setSelectedIds(intent: Intent, ls: LongArray?) {
            intent.putExtra(KEY_SELECTED_IDS, ls)
        }
    }
}
