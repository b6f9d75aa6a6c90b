package com.selnevel.office.ui.base.delegate

import com.selnevel.office.ui.base.presenter.ViewPresenter

/**
 * The view side of a page: holds the views and reports user actions to its callback.
 */
interface ViewDelegate<VC : ViewDelegate.ViewDelegateCallback> {

    fun bindView(viewPresenter: ViewPresenter<VC>)

    fun onPresenterDestroy()

    interface ViewDelegateCallback
}
