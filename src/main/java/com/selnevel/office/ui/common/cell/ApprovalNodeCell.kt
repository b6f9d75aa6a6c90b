/*
 * Binds one approval-timeline entry to a list row. `onBindData` first sets margins and connector
 * lines from the row's first/last position, then fills avatar, status badge, title, time, user
 * line, comment and attachments from the model. `isBillApproved` is the state of the whole bill
 * and affects copy-to nodes only. `isApprovalType` narrows several choices to APPROVAL nodes.
 * Entries that are not approval nodes (comments) hide the badge and the user line.
 */
package com.selnevel.office.ui.common.cell

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import com.selnevel.office.R
import com.selnevel.office.data.extensions.setVisibleOrGone
import com.selnevel.office.domain.model.ApprovalNodeModel
import com.selnevel.office.domain.modeltype.ApprovalDetailStatus
import com.selnevel.office.domain.modeltype.ApprovalNodeType
import com.selnevel.office.domain.toRichText
import com.selnevel.office.ui.base.listcell.SimpleCell
import com.selnevel.office.util.dp2px
import kotlinx.android.synthetic.main.cell_approval_detail_approval_node.view.*

class ApprovalNodeCell(
    private val item: ApprovalNodeModel,
    private val isBillApproved: Boolean, isFirst: Boolean, isLast: Boolean
) : SimpleCell() {
    // Position flags for this row in the list; they drive the margins and which connector lines
    // are hidden.
    private val isFirst = isFirst
    private val isLast = isLast
    // Both margins are computed on first use, then reused on every bind.
    private val defMargin by lazy { 10.dp2px }
    private val specialMargin by lazy { 30.dp2px }

    @SuppressLint("SetTextI18n")
    override fun onBindData(iv: View) {
        with(iv) {
            (layoutParams as ViewGroup.MarginLayoutParams).topMargin = if (isFirst) defMargin else 0
            (vHeaderBg.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Example: a first row gets 30dp above the header background, a last row 30dp
                // below, and middle rows 10dp on both sides.
                topMargin = if (isFirst) specialMargin else defMargin
                bottomMargin = if (isLast) specialMargin else defMargin
            }
            // The first row hides the line above and the last hides the line below; a single-row
            // list hides both.
            topLine.setVisibleOrGone(!isFirst)
            bottomLine.setVisibleOrGone(!isLast)

            // Copy-to nodes show a fixed drawable instead of a user avatar.
            if (item.nodeType == ApprovalNodeType.COPY_TO) {
                avAvatar.setAvatar(R.drawable.avatar_copy_to)
            } else {
                avAvatar.setAvatar(item.userAvatar, null)
            }

            ivAvatarStatus.let {
                it.visibility = if (item.isApprovalNode) {
                    val statusRes = when {
                        // For non-APPROVAL nodes the badge is success, except a COPY_TO node on a
                        // bill not yet approved, which shows await.
                        !isApprovalType() -> {
                            if (isBillApproved || item.nodeType != ApprovalNodeType.COPY_TO)
                                R.drawable.ic_approve_status_success
                            else R.drawable.ic_approve_status_await
                        }
                        // A transfer takes precedence over the node's approvalStatus.
                        item.isTransfer -> R.drawable.ic_approve_status_change
                        else -> when (item.approvalStatus) {
                            // Any other status, including null, falls through to the success
                            // badge.
                            ApprovalDetailStatus.UNDERWAY -> R.drawable.ic_approve_status_await
                            ApprovalDetailStatus.APPROVED -> R.drawable.ic_approve_status_done
                            ApprovalDetailStatus.REJECT -> R.drawable.ic_approve_status_reject
                            else -> R.drawable.ic_approve_status_success
                        }
                    }
                    it.setImageResource(statusRes)
                    View.VISIBLE
                } else View.GONE
            }

            rtvTitle.text = when {
                // Comment entries show the user names followed by styled comment text.
                item.isApprovalNode.not() -> "${item.userNames} ${"添加了评论".toRichText("#666666")}"
                else -> when (item.nodeType) {
                    ApprovalNodeType.INITIATE -> "发起申请".toRichText("#333333")
                    ApprovalNodeType.COPY_TO -> {
                        val text = if (isBillApproved) "已抄送" else "抄送人"
                        text.toRichText("#333333")
                    }
                    else -> when {
                        item.isTransfer -> "已转交"
                        // A pending APPROVAL node that is not current gets no title. Otherwise the
                        // title is the status's statusName, or approvalStatusName when
                        // approvalStatus is null.
                        item.isCurrent.not() && item.approvalStatus == ApprovalDetailStatus.UNDERWAY -> {
                            null
                        }
                        else -> item.approvalStatus?.statusName ?: item.approvalStatusName
                    }
                }
            }

            // Pending APPROVAL nodes show no time.
            tvApprovalTime.text = if (item.nodeType == ApprovalNodeType.APPROVAL
                && item.approvalStatus == ApprovalDetailStatus.UNDERWAY
            ) null else item.time

            rtvUsers.let {
                it.visibility = if (item.isApprovalNode) {
                    // The node name in parentheses is appended only for APPROVAL nodes; other
                    // types get an empty string after the space.
                    it.text =
                        "${item.userNames} ${if (isApprovalType()) "(${item.nodeName})".toRichText("#999999") else ""}"
                    View.VISIBLE
                } else View.GONE
            }

            rtvContent.let {
                // The comment row is hidden when the comment is null or empty.
                it.visibility = if (item.comment.isNullOrEmpty()) {
                    View.GONE
                } else {
                    it.text = item.comment
                    View.VISIBLE
                }
            }

            // Attachments follow the same rule: hidden when the URL list is null or empty.
            avAttachments.visibility = if (item.attachmentsUrl.isNullOrEmpty()) {
                View.GONE
            } else {
                avAttachments.attachmentsUrl = item.attachmentsUrl
                View.VISIBLE
            }

        }
    }

    private fun isApprovalType() = item.nodeType == ApprovalNodeType.APPROVAL

    override val cellLayoutRes get() = R.layout.cell_approval_detail_approval_node
}
