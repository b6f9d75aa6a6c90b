package com.selnevel.office.ui.message

import android.view.View

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.selnevel.office.R
import com.selnevel.office.tools.KeyBordUtil
import com.selnevel.office.ui.base.delegate.BaseViewDelegate
import com.selnevel.office.ui.base.delegate.ItemListDelegate
import com.selnevel.office.ui.base.presenter.ViewPresenter
import com.selnevel.office.ui.message.cell.MessageListCell

import kotlinx.android.synthetic.main.fragment_message_list.*

class MessageListDelegate: ItemListDelegate<MessageListDelegate.Callback, MessageListCell>() {
    interface Callback: ItemListDelegate.ItemListDelegateCallback<MessageListCell>{
        fun setAllMessageRead()
        val isReadList: Boolean?
        fun getHasUnread(): Boolean
    }

    override val rootLayoutId: Int = R.layout.fragment_message_list

    override fun onConfigurationEmptyOption(option: BaseViewDelegate.StateOption) {
        option.apply {
            // viewCallback must implement Callback. A null isReadList means the list is not
            // filtered by read state.
            title = when(viewCallback.isReadList){
                true -> "没有已读的消息"
                false -> "没有未读的消息"
                null -> "没有找到任何消息"
            }
        }
    }

    override fun bindView(viewPresenter: ViewPresenter<Callback>) {
        super.bindView(viewPresenter)

        // Registering the button routes its taps to onViewClick.
        bindClickEvent(tvSetAllRead)
    }

    override fun setInitialData(data: List<MessageListCell>) {
        super.setInitialData(data)
        // After the first data load the button is brought in only if something is unread.
        if (viewCallback.getHasUnread()){
            animSwitchSetReadButtonVisibility(true)
        }
    }

    override fun onRecyclerViewScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when(newState){
            // The set-all-read button slides back when scrolling stops and slides away while
            // dragging. Both happen only while unread messages exist, so with none it stays where
            // it was.
            RecyclerView.SCROLL_STATE_IDLE -> { // 停止
                if (viewCallback.getHasUnread()){
                    animSwitchSetReadButtonVisibility(true)
                }
            }
            RecyclerView.SCROLL_STATE_DRAGGING -> { // 用户手指拖动屏幕
                // Dragging the list also closes the soft keyboard.
                KeyBordUtil.hideSoftKeyboard(recyclerView)
                if (viewCallback.getHasUnread()){
                    animSwitchSetReadButtonVisibility(false)
                }
            }
        }
    }

    /**切换设置已读的按钮显隐状态 */
    private fun animSwitchSetReadButtonVisibility(visible: Boolean){
        val animate = ViewCompat.animate(tvSetAllRead)
        animate.setDuration(300)
        if (visible){
            animate.translationY(0f)
        }else{
            // Hidden means moved 300 px down over 300 ms. Showing returns it to its laid-out
            // position.
            animate.translationY(300f)
        }
        animate.start()
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)

        when(v.id){
            R.id.tvSetAllRead -> {
                viewCallback.setAllMessageRead()
            }
        }
    }
}
