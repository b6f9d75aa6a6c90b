/*
 * Paged list of the messages of one approval type. The request is one MessageListReq built lazily
 * from the arguments and mutated afterwards: onSearch writes the keywords into it and reloads.
 * Because it implements SearchablePage, this fragment can serve as the page of SearchActivity.
 * Each cell receives the current keywords and a callback to onRead. onRead marks one message read
 * on the server and then locally, refreshing only that row. setAllMessageRead does the same for
 * the whole type and reloads. Both set RESULT_OK on the hosting activity.
 */
package com.selnevel.office.ui.message

import android.app.Activity
import android.os.Bundle

import com.selnevel.office.core.API
import com.selnevel.office.core.proxy.ProxyFactory
import com.selnevel.office.domain.argument.MessageListReq
import com.selnevel.office.domain.model.MessageListItem
import com.selnevel.office.ui.base.presenter.ItemListFragmentPresenter
import com.selnevel.office.ui.common.search.SearchablePage
import com.selnevel.office.ui.common.search.Searcher
import com.selnevel.office.ui.message.cell.MessageListCell

import io.reactivex.Observable

/**
 * 审批消息列表: the messages of one approval type; opening one marks it read, the button marks all
 * read; either makes the page's result OK so the message types refresh their counts. Under the
 * search box a search reloads the list with its keywords.
 */
class MessageListFragment : ItemListFragmentPresenter<MessageListDelegate, MessageListDelegate.Callback, MessageListReq, MessageListCell, List<MessageListItem>>(), SearchablePage {

    companion object {
        private const val KEY_APPROVAL_TYPE = "key_approval_type"

        /**
         * Goes into this fragment's arguments; initialRequestId reads the type back from them.
         */
        fun createBundle(approvalType: Long): Bundle = Bundle().apply {
            putLong(KEY_APPROVAL_TYPE, approvalType)
        }
    }

    override val initialRequestId: MessageListReq by lazy {
        // Without arguments the approval type is 0, and the keywords start as null. The same
        // object is reused for the fragment's lifetime, so keywords set by onSearch persist across
        // refreshes and pages.
        MessageListReq(arguments?.getLong(KEY_APPROVAL_TYPE) ?: 0L, null)
    }

    override val viewCallback: MessageListDelegate.Callback by lazy { MessageListDelegateCallback() }

    override fun getApiObservable(id: MessageListReq, page: Int, size: Int): Observable<List<MessageListItem>> =
            API.LOGIC.getMessageList(id, page, size)

    override fun transformUIData(page: Int, itemList: MutableList<MessageListCell>, data: List<MessageListItem>) {
        // Appends the cells for every page. Each cell gets the keywords in use when it was built
        // and calls onRead with a message id.
        itemList += data.map { MessageListCell(it, initialRequestId.keywords) { id -> onRead(id) } }
    }

    override val searchHint: String
        get() = "请输入消息关键词"

    override fun onInitSearchPage(searcher: Searcher) {

    }

    override fun onSearchCancel() {
    }

    override fun onSearch(searchKey: String) {
        // Stores the key as given, so an empty search sends an empty string instead of null.
        // refreshData then reloads with it.
        initialRequestId.keywords = searchKey
        refreshData()
    }

    private fun onRead(id: Long) {
        // Only an unread message that is currently loaded is sent. A repeated tap on a message
        // already marked read, or an id not in the list, returns without a request.
        val cell = initialViewData?.firstOrNull { it.item.id == id && !it.item.isRead } ?: return
        ProxyFactory.createIdProxy { msgId: Long ->
            API.LOGIC.updateMessageReadStatus(msgId, initialRequestId.approvalType)
        }.bind(this).onSuccess { _, _ ->
            cell.item.isRead = true
            // The index is looked up again when the response arrives, and nothing is redrawn if
            // the cell is no longer in the list (index -1).
            initialViewData?.indexOf(cell)?.takeIf { it >= 0 }?.also { viewDelegate?.notifyItemChanged(it) }
            // Tells the opening page that read states changed.
            activity?.setResult(Activity.RESULT_OK)
        }.request(id)
    }

    private inner class MessageListDelegateCallback : ItemListDelegateCallbackImpl(), MessageListDelegate.Callback {

        override val isReadList: Boolean?
            get() = initialRequestId.isRead

        /**
         * False while nothing is loaded; true only when at least one loaded message is unread.
         */
        override fun getHasUnread(): Boolean = initialData?.any { !it.isRead } == true

        override fun setAllMessageRead() {
            ProxyFactory.createIdProxy { type: Long ->
                API.LOGIC.updateMessageReadStatus(null, type)
            }.bind(this@MessageListFragment).onSuccess { _, _ ->
                activity?.setResult(Activity.RESULT_OK)
                // Reloads the whole list instead of flipping each row, since every message of the
                // type changed.
                refreshData()
            }.request(initialRequestId.approvalType)
        }
    }
}
