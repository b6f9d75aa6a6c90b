/*
 * Adds paging to the common load flow. load picks requestPage, and the single-id getApiObservable
 * forwards that page and the delegate's page size. onLoadSuccess either appends a further page to
 * initialData, initialViewData and the delegate, or lets the parent replace everything. After each
 * success, load-more stays on only while paging is enabled and the last page was full. By default,
 * loading starts with the pull-refresh indicator, and the indicator is stopped on every success or
 * failure.
 */
package com.selnevel.office.ui.base.presenter

import android.view.View
import com.selnevel.office.core.proxy.ActionParameter
import com.selnevel.office.core.proxy.LoadAction
import com.selnevel.office.data.core.exception.ApiException
import com.selnevel.office.ui.base.delegate.ItemListDelegate
import com.selnevel.office.ui.base.listcell.Cell
import io.reactivex.Observable

/**
 * A page showing its data [D] as a list of cells [C], loaded page by page while [isEnablePage].
 */
abstract class ItemListFragmentPresenter<V : ItemListDelegate<VC, C>, VC : ItemListDelegate.ItemListDelegateCallback<C>, ID, C : Cell, D> :
    CommonFragmentPresenter<V, VC, ID, D, List<C>>() {

    override val setupMode: Int
        get() = SETUP_MODE_REFRESH

    /**
     * The cells shown for the data loaded so far.
     */
    var initialViewData: MutableList<C>? = null

    private var currentPage = 1

    private var requestPage = 1

    /**
     * Falls back to 20 while no delegate is bound.
     */
    private val pageSize: Int
        get() = viewDelegate?.getLoadMorePageSize() ?: 20

    open fun isEnablePage(): Boolean = true

    abstract fun getApiObservable(id: ID, page: Int, size: Int): Observable<D>

    final override fun getApiObservable(id: ID): Observable<D> = getApiObservable(id, requestPage, pageSize)

    /**
     * Adds to [itemList] the cells for [data], the page [page].
     */
    abstract fun transformUIData(page: Int, itemList: MutableList<C>, data: D)

    /**
     * A first load is page 1, added into a fresh list.
     */
    override fun transformUIData(data: D): MutableList<C> = mutableListOf<C>().also { transformUIData(1, it, data) }

    /**
     * Joins a further page to the data loaded before.
     */
    @Suppress("UNCHECKED_CAST")
    open fun addMoreData(initialData: D, data: D): D {
        // Lists are merged in place, so the returned value is the same grown initialData object.
        // Any other data type is replaced by the newest page.
        return if (initialData is MutableList<*> && data is List<*>) {
            (initialData as MutableList<Any?>).addAll(data)
            initialData
        } else {
            data
        }
    }

    /**
     * Whether [data], the page loaded last, was the last page.
     */
    open fun checkIfGotAllData(data: D): Boolean = checkAnyIfGotAllData(data as? List<*>)

    /**
     * A page shorter than the page size ends the list. With size 20, a page of 20 keeps load-more
     * on, while a page of 7 or a null list turns it off.
     */
    fun checkAnyIfGotAllData(list: List<*>?): Boolean = list == null || list.size < pageSize

    override fun onViewDelegateBound(vd: V) {
        // Local pages have nothing to refresh, so the pull gesture is turned off before the parent
        // decides whether to load.
        if (setupMode == SETUP_MODE_LOCAL) vd.swipeRefreshLayout?.isEnabled = false
        super.onViewDelegateBound(vd)
    }

    override fun load(action: LoadAction, showLoading: Boolean, showProgress: Boolean) {
        // After pages 1 and 2 have loaded, currentPage is 2, so LOAD_MORE asks for page 3; any
        // other action restarts at page 1. It is set before super.load runs the request, because
        // getApiObservable reads requestPage.
        requestPage = if (action == LoadAction.LOAD_MORE) currentPage + 1 else 1
        super.load(action, showLoading, showProgress)
    }

    override fun onStartRefresh() {
        viewDelegate?.swipeRefreshLayout?.isRefreshing = true
    }

    override fun onLoadSuccess(id: ID, act: ActionParameter, d: D) {
        viewDelegate?.swipeRefreshLayout?.isRefreshing = false
        if (act.action == LoadAction.LOAD_MORE) {
            if (onInterceptLoadSuccess(id, act, d)) return
            // currentPage advances only on success, so a failed load-more asks for the same page
            // again.
            currentPage = requestPage
            initialData = initialData?.let { addMoreData(it, d) } ?: d
            val cells = mutableListOf<C>().also { transformUIData(currentPage, it, d) }
            initialViewData?.addAll(cells)
            viewDelegate?.addMoreData(cells)
        } else {
            currentPage = 1
            super.onLoadSuccess(id, act, d)
        }
        viewDelegate?.setLoadMoreEnable(isEnablePage() && !checkIfGotAllData(d))
    }

    override fun showInitialData(ui: List<C>) {
        initialViewData = ui.toMutableList()
        super.showInitialData(ui)
    }

    override fun onLoadFailed(id: ID, act: ActionParameter, e: ApiException) {
        viewDelegate?.swipeRefreshLayout?.isRefreshing = false
        // A failed load-more re-enables loading more so the user can try again. The parent then
        // shows a toast, since LOAD_MORE never gets the retry view.
        if (act.action == LoadAction.LOAD_MORE) viewDelegate?.setLoadMoreEnable(true)
        super.onLoadFailed(id, act, e)
    }

    /**
     * A cell was tapped; true when handled here, else the cell handles it.
     */
    open fun onInterceptListItemClick(itemView: View, position: Int, item: C): Boolean = false

    /**
     * A child view of a cell was tapped; true when handled here, else the cell handles it.
     */
    open fun onInterceptListItemChildClick(position: Int, v: View, item: C): Boolean = false

    open inner class ItemListDelegateCallbackImpl : CommonDelegateCallbackImpl(), ItemListDelegate.ItemListDelegateCallback<C> {

        override fun onRefresh() {
            if (setupMode == SETUP_MODE_LOCAL) {
                viewDelegate?.swipeRefreshLayout?.isRefreshing = false
            } else {
                refreshData()
            }
        }

        override fun onLoadMore() {
            load(LoadAction.LOAD_MORE, false)
        }

        override fun onListItemClick(itemView: View, position: Int, item: C) {
            if (!onInterceptListItemClick(itemView, position, item)) {
                item.onItemClick(itemView, requireContext(), position)
            }
        }

        override fun onListItemChildClick(position: Int, v: View, item: C) {
            if (!onInterceptListItemChildClick(position, v, item)) {
                val itemView = viewDelegate?.recyclerView?.findContainingItemView(v) ?: return
                item.onItemChildClick(itemView, requireContext(), position, v)
            }
        }
    }
}
