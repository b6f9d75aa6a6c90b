/*
 * Drives the edit form for a special-cost bill on top of the generic bill edit delegate. The base
 * class calls bindView, initialSelfData and checkNeedfulField. The date picker and the cost-type
 * selection write planDate and costType into the edit request as the user picks them. The amount
 * and reason are copied from the form only when the fields are checked, and the form is valid only
 * when all four values are present.
 */
package com.selnevel.office.ui.reimbursement

import android.view.View

import com.selnevel.office.R
import com.selnevel.office.data.extensions.toRealAmount
import com.selnevel.office.domain.toDecimalsOrNull
import com.selnevel.office.domain.argument.SpecialCostBillEditReq
import com.selnevel.office.ui.base.presenter.ViewPresenter
import com.selnevel.office.ui.reimbursement.base.BaseBillEditDelegate
import com.selnevel.office.util.ToastUtil

import kotlinx.android.synthetic.main.fragment_special_cost_apply.view.*

class SpecialCostBillEditDelegate : BaseBillEditDelegate<SpecialCostBillEditDelegate.Callback, SpecialCostBillEditReq>() {

    // Calls the base binding first, then routes taps on the date and cost-type fields to
    // onViewClick.
    override fun bindView(viewPresenter: ViewPresenter<Callback>) {
        super.bindView(viewPresenter)
        containerView.run {
            val views = arrayOf<View>(
                    fvExpectedDate,
                    fvCostType)
            bindClickEvent(*views)
        }
    }

    // Fills the form from an existing request, turning the stored amount back to display units
    // with toRealAmount.
    override fun initialSelfData(data: SpecialCostBillEditReq) {
        containerView.run {
            fvCostAmount.value = data.appAmt?.toRealAmount()
            fvExpectedDate.value = data.planDate
            fvCostType.value = data.costTypeName
            fvReason.value = data.remark
        }
    }

    override fun getBillLayoutId() = R.layout.fragment_special_cost_apply

    fun updateCostType(costName: String?) {
        containerView.fvCostType.value = costName
    }

    // The checks run in order and stop at the first failure, which shows its toast and returns
    // false. For example, "12.5" becomes 1250, while text that can't be parsed leaves appAmt null
    // and fails the first check.
    override fun checkNeedfulField(data: SpecialCostBillEditReq): Boolean {
        containerView.run {
            // amount is entered in yuan and stored in cents
            data.appAmt = fvCostAmount.value?.toDecimalsOrNull()?.multiply(100)?.toLong()
            data.remark = fvReason.value
            when {
                data.appAmt == null -> ToastUtil.showShortToast("请输入申请费用金额")
                data.planDate.isNullOrEmpty() -> ToastUtil.showShortToast("请选择预计发生日期")
                data.costType.isNullOrEmpty() -> ToastUtil.showShortToast("请选择费用类型")
                data.remark.isNullOrEmpty() -> ToastUtil.showShortToast("请输入申请事由")
                else -> return true
            }
            return false
        }
    }


    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            // The picked date is stored in both the request and the field, because
            // checkNeedfulField reads planDate from the request, not from the view.
            R.id.fvExpectedDate -> showTimePicker {
                viewCallback.initData.planDate = it
                containerView.fvExpectedDate.value = it
            }
            // Only asks the callback to open the selection; the chosen type comes back through
            // updateCostType.
            R.id.fvCostType -> viewCallback.onSelectCostType()
        }
    }

    interface Callback : BaseBillEditDelegate.BaseBillEditDelegateCallback<SpecialCostBillEditReq> {

        fun onSelectCostType()
    }
}
