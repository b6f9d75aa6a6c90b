package com.selnevel.office.ui.main.cell

import android.content.Context
import android.graphics.Color
import android.view.View

import com.selnevel.office.Navigator
import com.selnevel.office.R
import com.selnevel.office.data.extensions.toUnreadCount
import com.selnevel.office.domain.modelinterface.Functions
import com.selnevel.office.domain.modeltype.ApprovalType
import com.selnevel.office.tools.ImageLoadUtil
import com.selnevel.office.ui.base.listcell.SimpleCell
import com.selnevel.office.util.ToastUtil
import com.selnevel.office.util.dp2px

import kotlinx.android.synthetic.main.cell_functions.view.*

class FunctionsCell(
    val item: Functions,
    override val spanSize: Int,
    private val bigSpace: Boolean) : SimpleCell() {

    // Equal names share one view type, and distinct names whose hash codes collide share one as
    // well.
    override val cellType: Int
        get() = item.name.hashCode()

    override val cellLayoutRes: Int
        get() = R.layout.cell_functions

    override val cellClickable: Boolean
        get() = true

    override fun onBindData(iv: View) {
        // Only the bottom padding changes: 20dp with bigSpace, otherwise 4dp.
        if (bigSpace){
            iv.setPadding(iv.paddingLeft, iv.paddingTop, iv.paddingRight, 20.dp2px)
        }else{
            iv.setPadding(iv.paddingLeft, iv.paddingTop, iv.paddingRight, 4.dp2px)
        }

        // An icon of 0 means no local resource, so the icon loads from iconUrl with the default
        // function drawable as both fallbacks.
        if (item.icon != 0){
            iv.ivFunctionsIcon.setImageResource(item.icon)
        }else{
            ImageLoadUtil.loadImageByUrl(iv.ivFunctionsIcon, item.iconUrl, R.drawable.ic_function_default, R.drawable.ic_function_default)
        }
        iv.tvFunctionsName.textSize = item.textSize
        // textColor must be a colour string that Color.parseColor accepts, or binding throws.
        iv.tvFunctionsName.setTextColor(Color.parseColor(item.textColor))
        iv.tvFunctionsName.text = item.name

        // An empty result hides the badge.
        val unreadCount = item.unreadCount.toUnreadCount()
        if (unreadCount.isEmpty()){
            iv.tvFunctionsCount.visibility = View.GONE
        }else{
            iv.tvFunctionsCount.text = unreadCount
            iv.tvFunctionsCount.visibility = View.VISIBLE
        }
    }

    override fun onItemClick(iv: View, context: Context, position: Int) {
        val appletPage = item.appletPage

        // Checked in order: an applet page wins, then a cost application, then the numeric action
        // code.
        if (appletPage != null){
            Navigator.jumpToApplet(appletPage.appId, appletPage.page)
        }else if (item.isCostApplication){
            // Cost applications open the bill edit page only when a bill type is found; otherwise
            // the user sees an unsupported-feature toast.
            val billType = item.billTypeByAction
            if (billType != null ){
                Navigator.jumpToApprovalBillEditPage(context, billType)
            }else{
                ToastUtil.showAlertToast("不支持的功能: ${item.name}")
            }
        }else{
            // Codes 1 to 5 open approval lists by type. Any code not listed shows the
            // unsupported-feature toast.
            when(item.action) {
                Functions.ACTION_FOR_MY_APPROVE -> Navigator.jumpToApprovalListPage(context, ApprovalType.UNAPPROVED)
                Functions.ACTION_I_APPROVED -> Navigator.jumpToApprovalListPage(context, ApprovalType.APPROVED)
                Functions.ACTION_MY_APPROVE -> Navigator.jumpToApprovalListPage(context, ApprovalType.I_SPONSOR)
                Functions.ACTION_COPY_TO_APPROVE -> Navigator.jumpToApprovalListPage(context, ApprovalType.CC_TO_ME)
                Functions.ACTION_SHARE_TO_ME -> Navigator.jumpToApprovalListPage(context, ApprovalType.SHARE_TO_ME)
                Functions.ACTION_INVOICE_FOLDER -> Navigator.jumpToInvoiceFolderPage(context)
                Functions.ACTION_ENGINEERING_DEMAND -> Navigator.jumpToEngineeringDemandPage(context)
                else -> ToastUtil.showAlertToast("不支持的功能: ${item.name}")
            }
        }
    }
}
