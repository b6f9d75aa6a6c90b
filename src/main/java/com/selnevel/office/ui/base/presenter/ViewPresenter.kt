/*
 * Exposes a nullable Context and the typed callback that a view delegate reports to.
 */
package com.selnevel.office.ui.base.presenter

import android.content.Context

import com.selnevel.office.ui.base.delegate.ViewDelegate

interface ViewPresenter<VC : ViewDelegate.ViewDelegateCallback> {
    val context: Context?
    val viewCallback: VC
}
