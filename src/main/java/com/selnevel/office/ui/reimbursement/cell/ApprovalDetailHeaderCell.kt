/*
 * Binds the header of an approval detail: the proposer's avatar and name, the status text, a
 * status seal image, the approval number and the application date. Approved, rejected and repealed
 * statuses each map to their own seal drawable. The number and date values are rendered as grey
 * rich text after plain labels.
 */
package com.selnevel.office.ui.reimbursement.cell

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.selnevel.office.R
import com.selnevel.office.domain.model.ApprovalDetailBaseInfo
import com.selnevel.office.domain.modeltype.ApprovalDetailStatus
import com.selnevel.office.domain.toRichText
import com.selnevel.office.ui.base.listcell.SimpleCell
import com.selnevel.office.widget.AvatarView
import com.selnevel.office.widget.richtextview.RichTextView

class ApprovalDetailHeaderCell(
    private val item: ApprovalDetailBaseInfo
) : SimpleCell() {

    override val cellLayoutRes: Int get() {
        return R.layout.cell_approval_detail_header
    }

    @SuppressLint("SetTextI18n")
    override fun onBindData(iv: View) {
        iv.findViewById<AvatarView>(R.id.avAvatar).setAvatar(item.proposerAvatar, item.proposerName)
        iv.findViewById<TextView>(R.id.tvUserName).text = item.proposerName
        iv.findViewById<RichTextView>(R.id.rtvApprovalStatus).text =
            item.approvalStatus.statusName
        // Any other status maps to resource id 0, so the image view shows no seal.
        iv.findViewById<AppCompatImageView>(R.id.ivApproveStatus).setImageResource(
            when (item.approvalStatus) {
                ApprovalDetailStatus.APPROVED -> R.drawable.approval_detailed_icon_seal_approved
                ApprovalDetailStatus.REJECT -> R.drawable.approval_detailed_icon_seal_reject
                ApprovalDetailStatus.REPEALED -> R.drawable.approval_detailed_icon_seal_revoke
                else -> 0
            }
        )
        // The label stays in the default colour, and only the value is turned into rich text
        // coloured #666666.
        iv.findViewById<RichTextView>(R.id.rtvApprovalNo).setText(
            "审批编号　${item.approvalNo.toRichText("#666666")}"
        )
        // A null approvalDate leaves only the label with nothing after it.
        iv.findViewById<RichTextView>(R.id.rtvApplicationDate).setText(
            "申请日期　${
                item.approvalDate?.toRichText("#666666") ?: ""
            }"
        )
    }
}
