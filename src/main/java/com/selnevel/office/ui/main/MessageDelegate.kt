package com.selnevel.office.ui.main

import android.widget.TextView
import com.selnevel.office.R
import com.selnevel.office.ui.base.delegate.ItemListDelegate
import com.selnevel.office.ui.base.presenter.ViewPresenter
import com.selnevel.office.ui.main.cell.MessageTypeCell

class MessageDelegate : ItemListDelegate<MessageDelegate.Callback, MessageTypeCell>() {
    override fun bindView(viewPresenter: ViewPresenter<Callback>) {
        super.bindView(viewPresenter)
        recyclerView.setBackgroundResource(R.color.white)
        containerView.findViewById<TextView>(R.id.tvTitleBar).apply {
            this.text = getString(R.string.message)
        }
    }


    override val rootLayoutId: Int get() {
        return R.layout.common_title_bar_list
    }

    override fun getDataViewId(): Int {
        return R.id.swipe_refresh_layout
    }

    interface Callback : ItemListDelegate.ItemListDelegateCallback<MessageTypeCell>
}
