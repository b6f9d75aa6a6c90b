/*
 * Binds one ApprovalListItem to a list row and decides where a tap on that row leads. onBindData
 * fills the avatar, status, name, remark, company, department and date views, and onItemClick
 * routes the tap. A tap opens the item's applet when appletInfo is present; otherwise it opens the
 * bill detail page, or shows a toast for bill types whose code divides down to 9.
 */
package com.selnevel.office.ui.approval.cell

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.selnevel.office.Navigator
import com.selnevel.office.R
import com.selnevel.office.domain.model.ApprovalListItem
import com.selnevel.office.domain.model.isNullOrEmpty
import com.selnevel.office.domain.toRichText
import com.selnevel.office.ui.base.listcell.SimpleCell
import com.selnevel.office.util.ToastUtil
import kotlinx.android.synthetic.main.cell_approval_list.view.*

class ApprovalListCell(val item: ApprovalListItem) : SimpleCell() {

    override val cellLayoutRes: Int = R.layout.cell_approval_list

    override val cellClickable: Boolean = true

    @SuppressLint("SetTextI18n")
    override fun onBindData(iv: View) = with(iv) {
        // 显示发起人头像
        avAvatar.setAvatar(item.proposerAvatar, "")

        rtvStatus.text = item.approvalStatus.statusName

        tvName.text = item.itemName

        tvRemark.apply {
            // An empty remark hides the view entirely instead of leaving a blank line in the row.
            if (item.itemRemark.isEmpty()) {
                this.visibility = View.GONE
            } else {
                this.text = item.itemRemark
                this.visibility = View.VISIBLE
            }
        }
        tvCompanyName.text = "所属公司：${item.companyName.toRichText("#666666")}"

        tvDepartmentName.text = "所属部门：${item.departmentName.toRichText("#666666")}"

        tvDate.text = item.itemDate
        Unit
    }

    override fun onItemClick(iv: View, context: Context, position: Int) {
        val kind = item.billType
        val appletInfo = item.appletInfo
        if (appletInfo.isNullOrEmpty()) {
            // bills whose code starts with 9 have no detail page
            when (kind.code / 10000000) {
                9 -> {
                    ToastUtil.showAlertToast("当前审批不支持查看详情")
                }
                else -> {
                    Navigator.jumpToApprovalBillDetailPage(context, item.billId, item.approvalId, item.billType)
                }
            }
        } else {
            // This branch runs only when isNullOrEmpty returned false, and that check gives no
            // smart cast, so the non-null assertion is used instead.
            appletInfo!!.let {
                // The bill id and approval id reach the applet as the "id" and "approveId"
                // parameters.
                Navigator.jumpToApplet(it.appId, it.page, "id" to item.billId, "approveId" to item.approvalId)
            }
        }
    }
}
