/*
 * Adds a search box to an item list and puts the page states over the refresh layout only. Binding
 * sets the box hint from getInputHint and listens to the box. Every edit sends the whole current
 * text to onSearchKeyChanged.
 */
package com.selnevel.office.ui.base.delegate

import android.text.Editable
import android.widget.EditText
import android.widget.TextView
import com.selnevel.office.R
import com.selnevel.office.ui.base.listcell.Cell
import com.selnevel.office.ui.base.presenter.ViewPresenter

/**
 * A list under a search box (`etSearchKey`); each edit of the key is reported.
 */
abstract class BaseSearchDelegate<VC : BaseSearchDelegate.BaseSearchDelegateCallback<C>, C : Cell> : ItemListDelegate<VC, C>() {

    override val rootLayoutId: Int
        get() = R.layout.common_search_list

    /**
     * Page states cover only the refresh layout, so the search box stays visible while loading,
     * empty or on retry.
     */
    override fun getDataViewId(): Int = R.id.swipe_refresh_layout

    abstract fun getInputHint(): String

    override fun bindView(viewPresenter: ViewPresenter<VC>) {
        super.bindView(viewPresenter)
        containerView.findViewById<EditText>(R.id.etSearchKey).let {
            it.hint = getInputHint()
            listenerTextChanged(it)
        }
    }

    override fun onTextChanged(v: TextView, isEditText: Boolean, text: Editable) {
        // Only the search box reports; other views passed to listenerTextChanged are ignored here.
        if (v.id == R.id.etSearchKey) {
            viewCallback.onSearchKeyChanged(text.toString())
        }
    }

    interface BaseSearchDelegateCallback<C : Cell> : ItemListDelegateCallback<C> {
        fun onSearchKeyChanged(key: String)
    }
}
