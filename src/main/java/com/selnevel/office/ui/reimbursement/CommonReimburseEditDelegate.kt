/*
 * Runs the edit form for a common reimbursement bill: it fills the form from a
 * CommonReimburseBillEditReq, checks the required fields before the bill is sent, and passes
 * clicks on to a Callback that the host implements. The Callback's billType picks the variant.
 * TABLE_COST_APPLY_01 asks for a receiver company instead of a person. TABLE_COST_APPLY_03 shows
 * trip bills and each detail's sub amount, and hides reception bills. Cost details are kept in
 * costDetailAdapter, and the host feeds edited details back through onCostDetailEditFinished and
 * removeCostDetail. Every amount arrives in hundredths and is divided by 100 before it is shown.
 */
package com.selnevel.office.ui.reimbursement

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.selnevel.office.R
import com.selnevel.office.data.extensions.setVisibleOrGone
import com.selnevel.office.data.extensions.toVisibleOrGone
import com.selnevel.office.domain.divide
import com.selnevel.office.domain.formatToString
import com.selnevel.office.domain.negation
import com.selnevel.office.domain.nullToZero
import com.selnevel.office.domain.toRichText
import com.selnevel.office.domain.argument.CommonReimburseBillEditReq
import com.selnevel.office.domain.model.CostApportionDetailModel
import com.selnevel.office.domain.modeltype.BillType
import com.selnevel.office.ui.base.presenter.ViewPresenter
import com.selnevel.office.ui.reimbursement.base.BaseBillEditDelegate
import com.selnevel.office.util.ToastUtil
import com.selnevel.office.widget.editview.EditView
import com.selnevel.office.widget.richtextview.RichTextView
import kotlinx.android.synthetic.main.fragment_common_reimbursement_edit.view.*

class CommonReimburseEditDelegate : BaseBillEditDelegate<CommonReimburseEditDelegate.Callback, CommonReimburseBillEditReq>() {

    // Built on first use, and each row is bound by a CostDetailHolder. initialSelfData hands it a
    // list made with toMutableList, which is a new list, so adds, refreshes and removes here do
    // not change data.costDetails, which is the list checkNeedfulField tests.
    private val costDetailAdapter by lazy {
        object : EditView.Adapter<CostDetailHolder, CostApportionDetailModel>() {
            override fun onCreateViewHolder(position: Int): CostDetailHolder = CostDetailHolder()
        }
    }

    // billType is read from the host callback on every call, so these checks follow whatever the
    // host reports at that moment.
    private fun isPayBill() = viewCallback.billType == BillType.TABLE_COST_APPLY_01

    private fun isTripeBill() = viewCallback.billType == BillType.TABLE_COST_APPLY_03

    override fun getBillLayoutId(): Int = R.layout.fragment_common_reimbursement_edit

    override fun initialSelfData(data: CommonReimburseBillEditReq) {
        // Pay bills show the company name and other bills show the person's name in the same
        // field, which bindView relabels for pay bills.
        updateReceiverName(if (isPayBill()) data.receiverCompanyName else data.receiverName)

        updateBankInfo(data.bankCardNumber, data.bankName)

        // For example, a totalAmount() of 12345 is shown as 123.45 in the cost detail label.
        updateTotalAmount((data.totalAmount()).divide(100))

        // A null costDetails leaves the adapter's current list as it is.
        data.costDetails?.run {
            costDetailAdapter.setDataList(toMutableList())
        }

        updateSpecialBillsNumber(data.specialBills?.size ?: 0)
        updateReceptionBillsNumber(data.receptionBills?.size ?: 0)
        updateBorrowBillsNumber(data.borrowBills?.size ?: 0)
        // Passes an empty reason, which updateTripeBillsNumber writes into the remark only if the
        // remark is empty.
        updateTripeBillsNumber(data.tripeBills?.size ?: 0, "")

        updateReimburseAmount(data.borrowAmount, data.canChargeAmount, data.chargeAmount, data.residueAmount)

        // Set after the counts, so the saved remark replaces any empty reason the trip bill update
        // put into the remark field.
        containerView.fvRemark.value = data.appRemark
    }

    // Binds one cost detail row from item and reads layoutPosition when a click happens.
    private inner class CostDetailHolder : EditView.Holder<CostApportionDetailModel>() {

        @SuppressLint("SetTextI18n")
        override fun onBindView(position: Int) {
            // A single detail gets no index in its title
            val isOnlyOneItem = costDetailAdapter.itemCount() <= 1
            // With three details, the row at position 1 gets the cost detail title followed by
            // "2". A lone detail gets no number.
            iv.findViewById<TextView>(R.id.tvTitle).text = "${getString(R.string.cost_detail)}${if (isOnlyOneItem) "" else "${position + 1}"}"

            iv.findViewById<TextView>(R.id.tvProject).text = item.projectName

            // A missing invoice count shows as 0, and a totalAmt of 5000 shows as 50.
            iv.findViewById<RichTextView>(R.id.rtvInvoice).text =
                "已关联${(item.invoicesNumber ?: 0).toRichText()}张发票 总金额${item.totalAmt.nullToZero().divide(100).formatToString().toRichText()}元"

            // Both branches set the group's visibility, so a row never keeps the state it showed
            // before.
            if (viewCallback.billType == BillType.TABLE_COST_APPLY_03) {
                iv.findViewById<RichTextView>(R.id.rtvSubAmount).text = "${item.subAmount.nullToZero().divide(100).formatToString().toRichText()}元"
                iv.findViewById<Group>(R.id.groupSubAmount).visibility = View.VISIBLE
            } else {
                iv.findViewById<Group>(R.id.groupSubAmount).visibility = View.GONE
            }

            iv.findViewById<TextView>(R.id.tvApportion).text = item.getApportionDepartmentNames()
            // Delete and edit both read layoutPosition at click time.
            iv.findViewById<TextView>(R.id.tvDelete).setOnClickListener { viewCallback.onDeleteCostDetail(layoutPosition) }
            // Tapping the header reopens the editor for this detail and passes null for the
            // invoice ids, unlike adding a new detail.
            iv.findViewById<View>(R.id.vHeaderBg).setOnClickListener { viewCallback.onEditCostDetail(null, layoutPosition, item) }
        }
    }

    // Attaches the adapter, routes the listed views' clicks to onViewClick, and sets the fields
    // that depend on billType.
    override fun bindView(viewPresenter: ViewPresenter<Callback>) {
        super.bindView(viewPresenter)

        containerView.evCostDetailContainer.setAdapter(costDetailAdapter)
        bindClickEvent(containerView.fvReceiver, containerView.fvBankCardNumber, containerView.tvAddCostDetail,
                containerView.fvSpecialBills, containerView.fvReceptionBills, containerView.fvBorrowBills, containerView.fvTripBills)

        // Reception bills are hidden for trip bills. Trip bills are shown, and required, only for
        // them.
        containerView.fvReceptionBills.visibility = isTripeBill().negation().toVisibleOrGone()
        containerView.fvTripBills.run {
            visibility = isTripeBill().toVisibleOrGone()
            setRequiredField(isTripeBill())
        }

        // Only the pay variant changes the label and hint. Other bills keep the layout's defaults.
        if (isPayBill()) {
            containerView.fvReceiver.run {
                setName(getString(R.string.receiver_company))
                setHint(getString(R.string.please_select_receiver_company))
            }
        }
    }

    // Copies the remark into data first, then checks the receiver, bank card, cost details, trip
    // bills (trip variant only) and remark, in that order. The first missing field shows a toast
    // and returns false.
    override fun checkNeedfulField(data: CommonReimburseBillEditReq): Boolean {
        data.appRemark = containerView.fvRemark.value

        // Pay bills need a non-null receiverCompanyId. Other bills need a non-empty receiverNcId.
        if ((if (isPayBill()) data.receiverCompanyId == null else data.receiverNcId.isNullOrEmpty())) {
            ToastUtil.showShortToast(if (isPayBill()) "您还没有选择收款单位" else "您还没有选择收款人")
            return false
        }

        if (data.bankCardNumber.isNullOrEmpty()) {
            ToastUtil.showShortToast("您还没有选择收款账号")
            return false
        }

        if (data.costDetails.isNullOrEmpty()) {
            ToastUtil.showShortToast("您还没有添加费用明细")
            return false
        }

        if (isTripeBill() && data.tripeBills.isNullOrEmpty()) {
            ToastUtil.showShortToast("您还没有关联出差申请单")
            return false
        }

        if (data.appRemark.isNullOrEmpty()) {
            ToastUtil.showShortToast("请输入报销事由")
            return false
        }

        return true
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.fvReceiver -> viewCallback.onSelectReceiver()
            R.id.fvBankCardNumber -> viewCallback.onSelectBankCardNumber()
            // Joins the attached invoice ids of every current detail into one list for the editor.
            // Position -1 and a null detail mark a new entry, and with no details the list is
            // empty.
            R.id.tvAddCostDetail -> viewCallback.onEditCostDetail(costDetailAdapter.dataList.flatMap { it.getAttachedInvoicesId()!! }, -1, null)
            R.id.fvSpecialBills -> viewCallback.onSelectSpecialBills()
            R.id.fvReceptionBills -> viewCallback.onSelectReceptionBills()
            R.id.fvBorrowBills -> viewCallback.onSelectBorrowBills()
            R.id.fvTripBills -> viewCallback.onSelectTripeBills()
        }
    }

    fun updateReceiverName(receiverName: String?) {
        containerView.fvReceiver.value = receiverName
    }

    fun updateBankInfo(bankCardNumber: String?, bankName: String?) {
        containerView.fvBankCardNumber.value = bankCardNumber
        containerView.fvBankName.value = bankName
    }

    @SuppressLint("SetTextI18n")
    fun updateTotalAmount(totalAmount: Double) {
        containerView.tvCostDetailLabel.text = "费用明细(合计：${totalAmount.formatToString().toRichText()}元)"
    }

    fun updateSpecialBillsNumber(number: Int) {
        // A count of zero or less clears the field instead of showing a zero count.
        containerView.fvSpecialBills.value = if (number > 0) "已关联${number.toRichText()}张专项费用申请单" else null
    }

    fun updateReceptionBillsNumber(number: Int) {
        containerView.fvReceptionBills.value = if (number > 0) "已关联${number.toRichText()}张接待申请单" else null
    }

    fun updateBorrowBillsNumber(number: Int) {
        containerView.fvBorrowBills.value = if (number > 0) "已关联${number.toRichText()}张借款申请单" else null

        // The borrow, chargeable and charge amount rows show only when at least one borrow bill is
        // linked. The residue amount row is not in this list and keeps its visibility.
        listOf(containerView.fvBorrowAmount, containerView.fvCanChargeAmount, containerView.fvChargeAmount).forEach {
            it.setVisibleOrGone(number > 0)
        }
    }

    fun updateTripeBillsNumber(number: Int, reason: String?) {
        containerView.fvTripBills.value = if (number > 0) "已关联${number.toRichText()}张出差申请单" else null
        // Fills the remark with the reason only when the remark is empty, so text already entered
        // is kept.
        if (containerView.fvRemark.value.isNullOrEmpty()) {
            containerView.fvRemark.value = reason
        }
    }

    fun onCostDetailEditFinished(position: Int, detail: CostApportionDetailModel) {
        // A position of 0 or more replaces that row. A negative position, such as the -1 sent when
        // adding, appends the detail.
        if (position >= 0) {
            costDetailAdapter.refresh(position, detail)
        } else {
            costDetailAdapter.add(detail)
        }
    }

    fun updateReimburseAmount(borrowAmount: Long, canChargeAmount: Long, chargeAmount: Long, residueAmount: Long) {
        // Each amount is in hundredths. For example, 250000 is shown as 2500 followed by the yuan
        // string.
        containerView.fvBorrowAmount.value = borrowAmount.divide(100).formatToString().toRichText() + getString(R.string.yuan)
        containerView.fvCanChargeAmount.value = canChargeAmount.divide(100).formatToString().toRichText() + getString(R.string.yuan)
        containerView.fvChargeAmount.value = chargeAmount.divide(100).formatToString().toRichText() + getString(R.string.yuan)
        containerView.fvResidueAmount.value = residueAmount.divide(100).formatToString().toRichText() + getString(R.string.yuan)
    }

    fun removeCostDetail(position: Int) {
        costDetailAdapter.remove(position)
    }

    // The host implements this to supply billType and to open the pickers and the detail editor
    // this form starts.
    interface Callback : BaseBillEditDelegate.BaseBillEditDelegateCallback<CommonReimburseBillEditReq> {
        val billType: BillType

        fun onSelectReceiver()

        fun onSelectBankCardNumber()

        /**
         * The defaults of -1 and null describe a new detail rather than an edit of an existing
         * one.
         */
        fun onEditCostDetail(alreadyInvoicesId: List<Long>?, position: Int = -1, initDetail: CostApportionDetailModel? = null)

        fun onDeleteCostDetail(position: Int)

        fun onSelectSpecialBills()

        fun onSelectReceptionBills()

        fun onSelectBorrowBills()

        fun onSelectTripeBills()
    }

}
