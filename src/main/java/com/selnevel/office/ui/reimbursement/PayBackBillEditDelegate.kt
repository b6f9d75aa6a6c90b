/*
 * Drives the pay-back bill edit form on top of BaseBillEditDelegate. A click on the borrow-bills
 * row goes to the callback, which later pushes the count and sums back through updateBorrowBills.
 * A click on the cost-type row opens a picker over costTypes, which setInitialCostTypes must fill
 * first, or else a reload is requested. Picker choices and initialSelfData write to and read from
 * viewCallback.initData, and checkNeedfulField copies the typed amount and remark into the request
 * before it validates them.
 */
package com.selnevel.office.ui.reimbursement

import android.view.View
import com.selnevel.office.R
import com.selnevel.office.data.extensions.toRealAmount
import com.selnevel.office.data.extensions.toRichAmount
import com.selnevel.office.domain.argument.PayBackBillEditReq
import com.selnevel.office.domain.model.Dict
import com.selnevel.office.domain.toDecimalsOrNull
import com.selnevel.office.domain.toRichText
import com.selnevel.office.ui.base.presenter.ViewPresenter
import com.selnevel.office.ui.reimbursement.base.BaseBillEditDelegate
import com.selnevel.office.util.ToastUtil
import com.selnevel.office.widget.FormView
import com.selnevel.office.widget.bigkoo.pickerview.OptionsPickerView

class PayBackBillEditDelegate : BaseBillEditDelegate<PayBackBillEditDelegate.Callback, PayBackBillEditReq>() {

    interface Callback : BaseBillEditDelegateCallback<PayBackBillEditReq> {

        fun reLoadCostTypes()

        fun onSelectBorrowBills()
    }

    /**
     * Stays null until setInitialCostTypes runs, and onViewClick treats null as still loading.
     */
    var costTypes: List<Dict>? = null

    private val pickerView: OptionsPickerView<Any> by lazy {
        OptionsPickerView<Any>(context, R.layout.customer_pickerview).apply {
            setCyclic(false)
            setCancelable(true)
            // options1 is an index into costTypes, so the picker must have been filled from that
            // same list; the choice is stored as both id and text and is shown on the row.
            setOnoptionsSelectListener { options1, _, _ ->
                costTypes!![options1].let {
                    viewCallback.initData.costType = it.id
                    viewCallback.initData.costTypeName = it.text
                    containerView.findViewById<FormView>(R.id.fvCostType).setValue(it.text)
                }
            }
        }
    }

    override fun getBillLayoutId(): Int {
        return R.layout.fragment_pay_back_bill_edit
    }

    override fun bindView(viewPresenter: ViewPresenter<Callback>) {
        super.bindView(viewPresenter)
        with(containerView) {
            bindClickEvent(
                findViewById<FormView>(R.id.fvBorrowBills),
                findViewById<FormView>(R.id.fvCostType)
            )
        }
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.fvBorrowBills -> {
                viewCallback.onSelectBorrowBills()
            }
            R.id.fvCostType -> {
                if (costTypes == null) {
                    ToastUtil.showShortToast("费用类别正在加载中，请稍后~")
                    viewCallback.reLoadCostTypes()
                } else {
                    pickerView.setPicker(costTypes)
                    pickerView.show()
                }
            }
        }
    }

    fun setInitialCostTypes(data: List<Dict>, defType: String?) {
        costTypes = data
        containerView.findViewById<FormView>(R.id.fvCostType).setValue(defType)
    }

    override fun initialSelfData(data: PayBackBillEditReq) {
        // let runs even when borrowBills is null, so a null count reaches updateBorrowBills and
        // the row gets a null value.
        data.borrowBills?.size.let {
            updateBorrowBills(it, data.borrowAmount, data.canChargeAmount)
        }
        containerView.findViewById<FormView>(R.id.fvCostType).setValue(data.costTypeName)
        containerView.findViewById<FormView>(R.id.fvChargeAmount).setValue(data.chargeAmount?.toRealAmount())
        containerView.findViewById<FormView>(R.id.fvPayBackExplain).setValue(data.appRemark)
    }


    /**
     * Amounts are Long hundredths formatted with the yuan string; a null count gives the bills row
     * a null value instead of the count text.
     */
    fun updateBorrowBills(billsNumber: Int?, borrowAmount: Long, canChargeAmount: Long) {
        containerView.findViewById<FormView>(R.id.fvBorrowBills).setValue(billsNumber?.let {
            "已关联${it.toRichText()}张借据单"
        })
        containerView.findViewById<FormView>(R.id.fvBorrowAmount)
            .setValue(borrowAmount.toRichAmount(getString(R.string.yuan)))
        containerView.findViewById<FormView>(R.id.fvCanChargeAmount)
            .setValue(canChargeAmount.toRichAmount(getString(R.string.yuan)))
    }

    /**
     * Reads the amount and remark fields into data before checking, so they are stored even when
     * validation fails. Checks run in order, and the first one that fails shows a toast and
     * returns false.
     */
    override fun checkNeedfulField(data: PayBackBillEditReq): Boolean {
        // entered amount is in yuan, stored as hundredths
        data.chargeAmount = containerView.findViewById<FormView>(R.id.fvChargeAmount).value?.toDecimalsOrNull()?.multiply(100)?.toLong()
        data.appRemark = containerView.findViewById<FormView>(R.id.fvPayBackExplain).value
        return when {
            data.borrowBills.isNullOrEmpty() -> {
                ToastUtil.showShortToast("您还没有选择借据单");false}
            data.costType == null -> {
                ToastUtil.showShortToast("请选择费用类别");false}
            data.chargeAmount == null -> {
                ToastUtil.showShortToast("请输入本次冲销金额");false}
            // Both values are in hundredths: with canChargeAmount 5000, an input of 50 gives 5000
            // and passes, while 50.01 gives 5001 and is rejected.
            data.chargeAmount!! > data.canChargeAmount->{
                ToastUtil.showShortToast("本次冲销金额只可小于或等于可冲销金额，请重新输入。");false
            }
            data.appRemark.isNullOrEmpty() -> {
                ToastUtil.showShortToast("请输入还款说明");
                false
            }
            else ->{true}
        }
    }
}
