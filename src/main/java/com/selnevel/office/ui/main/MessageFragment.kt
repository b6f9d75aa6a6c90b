package com.selnevel.office.ui.main

import com.selnevel.office.core.API
import com.selnevel.office.core.proxy.ActionParameter
import com.selnevel.office.domain.model.MessageTypeItem
import com.selnevel.office.event.MessageRefreshEvent
import com.selnevel.office.event.MessageUnreadCountChangedEvent
import com.selnevel.office.ui.base.presenter.CommonFragmentPresenter
import com.selnevel.office.ui.base.presenter.ItemListFragmentPresenter
import com.selnevel.office.ui.main.cell.MessageTypeCell
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageFragment : ItemListFragmentPresenter<MessageDelegate, MessageDelegate.Callback, Any, MessageTypeCell, List<MessageTypeItem>>() {
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMessageList(event: MessageRefreshEvent) {
        refreshData()
    }

    /**
     * 初始的接口请求
     */
    override val initialRequestId: Any = CommonFragmentPresenter.defaultAny

    /**
     * 每次执行[onRealResume]时，如果有新消息，则刷新消息列表
     */
    override fun onRealResume() {
        super.onRealResume()
        activity?.apply {
            val act = this
            if (act is MainActivity && act.hasNewMessage) {
                refreshData()
            }
        }
    }

    override fun getApiObservable(id: Any, page: Int, size: Int): Observable<List<MessageTypeItem>> {
        return API.LOGIC.getMessageTypeList()
    }

    override fun onInterceptLoadSuccess(id: Any, act: ActionParameter, d: List<MessageTypeItem>): Boolean {
        // 发送未读数改变的消息
        EventBus.getDefault().post(MessageUnreadCountChangedEvent(false, d.sumBy { it.unreadCount }))
        return super.onInterceptLoadSuccess(id, act, d)
    }

    override fun transformUIData(page: Int, itemList: MutableList<MessageTypeCell>, data: List<MessageTypeItem>) {
        itemList += data.map {
            MessageTypeCell(it) {
                refreshData()
                EventBus.getDefault().post(MessageUnreadCountChangedEvent(false))
            }
        }
    }

    override fun isEnablePage(): Boolean = false

    override val saveDelegate: Boolean = true

    override val viewCallback: MessageDelegate.Callback by lazy { MessageDelegateCallback() }

    private inner class MessageDelegateCallback : ItemListDelegateCallbackImpl(), MessageDelegate.Callback
}
