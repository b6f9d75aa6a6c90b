/*
 * Fixes the list to a vertical LinearLayoutManager and lets the page place cells directly.
 * setInitData hides any state overlay before replacing the cells, and removeItem forwards to the
 * adapter.
 */
package com.selnevel.office.ui.base.delegate

import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevel.office.ui.base.listcell.Cell

/**
 * A plain vertical list whose cells the page sets, adds and removes.
 */
abstract class NormalItemListDelegate<VC : NormalItemListDelegate.NormalItemListDelegateCallback<C>, C : Cell> : ItemListDelegate<VC, C>() {

    override fun onCreateLayoutManager(): LinearLayoutManager = LinearLayoutManager(context)

    open fun setInitData(cells: List<C>) {
        showDataView()
        setInitialData(cells)
    }

    open fun removeItem(position: Int, refresh: Boolean) {
        adapter.removeItem(position, refresh)
    }

    interface NormalItemListDelegateCallback<C : Cell> : ItemListDelegateCallback<C>
}
