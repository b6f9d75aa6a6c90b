package com.selnevel.office.ui.base.presenter

import com.selnevel.office.ui.base.delegate.BaseSearchDelegate
import com.selnevel.office.ui.base.listcell.Cell

/**
 * A list page with a search box: each edit of the key comes to [onSearchKeyChanged].
 */
abstract class BaseSearchFragment<V : BaseSearchDelegate<VC, C>, VC : BaseSearchDelegate.BaseSearchDelegateCallback<C>, ID, C : Cell, D> :
    ItemListFragmentPresenter<V, VC, ID, C, D>() {

    abstract fun onSearchKeyChanged(searchKey: String)

    open inner class BaseSearchDelegateCallbackImpl : ItemListDelegateCallbackImpl(), BaseSearchDelegate.BaseSearchDelegateCallback<C> {
        override fun onSearchKeyChanged(key: String) {
            this@BaseSearchFragment.onSearchKeyChanged(key)
        }
    }
}
