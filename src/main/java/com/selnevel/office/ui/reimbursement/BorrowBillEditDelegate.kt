/*
 * Runs the edit form for a borrowing bill. It fills the form's rows from a BorrowBillEditReq,
 * passes taps on the selectable rows to the host's Callback, and copies the typed fields back into
 * the request before checking them. The receiver can be a company or a person, and each has its
 * own bank account. The six private fields hold the account of whichever receiver type is not
 * showing, so switching the radio group swaps those accounts in and out of viewCallback.initData.
 * initialSelfData seeds these fields after it sets the radio button, because setting the button
 * runs the swap listener.
 */
package com.selnevel.office.ui.reimbursement

import android.view.View

import com.selnevel.office.R
import com.selnevel.office.domain.argument.BorrowBillEditReq
import com.selnevel.office.domain.divide
import com.selnevel.office.domain.formatToReal
import com.selnevel.office.domain.modeltype.ReceiverType
import com.selnevel.office.domain.toDecimalsOrNull
import com.selnevel.office.ui.base.presenter.ViewPresenter
import com.selnevel.office.ui.reimbursement.base.BaseBillEditDelegate
import com.selnevel.office.util.ToastUtil
import kotlinx.android.synthetic.main.fragment_borrow_bill_edit.view.*

class BorrowBillEditDelegate : BaseBillEditDelegate<BorrowBillEditDelegate.Callback, BorrowBillEditReq>() {
    // Company receiver's card, name and code, held while the person type is selected and put back
    // into the request when company is picked again.
    private var companyBankCard: String? = null
    private var companyBankName: String? = null
    private var companyBankCode: String? = null
    // Person receiver's card, name and code, held while the company type is selected and put back
    // into the request when person is picked again.
    private var personnelBankCard: String? = null
    private var personnelBankName: String? = null
    private var personnelBankCode: String? = null


    override fun getBillLayoutId(): Int = R.layout.fragment_borrow_bill_edit


    override fun bindView(viewPresenter: ViewPresenter<Callback>) {
        super.bindView(viewPresenter)
        // Taps on these four rows reach onViewClick through bindClickEvent.
        val views = arrayOf(
                containerView.fvProject,
                containerView.fvCostType,
                containerView.fvReceiver,
                containerView.fvBankCardNumber)
        bindClickEvent(*views)
        // Each switch assumes the other type was showing. The request's current bank fields are
        // saved as that type's, and the chosen type's saved fields replace them. A type with
        // nothing saved gets a null card, name and code.
        containerView.rgReceiverType.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.rbCompany -> {
                    //选择单位
                    val data = viewCallback.initData
                    data.receiverType = ReceiverType.COMPANY
                    personnelBankCard = data.bankCardNumber
                    personnelBankName= data.bankName
                    personnelBankCode = data.bankCode

                    data.bankCardNumber = this.companyBankCard
                    data.bankName = this.companyBankName
                    data.bankCode = this.companyBankCode
                    updateBankInfo(data.bankCardNumber, data.bankName)

                    // Only the receiver row's label, hint and value change here. The receiver ids
                    // already in the request are left as they are.
                    val view = containerView.fvReceiver
                    view.setName(getString(R.string.receiver_company))
                    view.setHint(getString(R.string.please_select_receiver_company))
                    view.setValue(data.receiverCompanyName)
                }
                R.id.rbPersonnel -> {
                    //选择人员
                    val data = viewCallback.initData
                    data.receiverType = ReceiverType.PERSONNEL

                    this.companyBankCard = data.bankCardNumber
                    this.companyBankName = data.bankName
                    this.companyBankCode = data.bankCode

                    data.bankCardNumber = this.personnelBankCard
                    data.bankName= this.personnelBankName
                    data.bankCode = this.personnelBankCode
                    updateBankInfo(data.bankCardNumber, data.bankName)

                    val view = containerView.fvReceiver
                    view.setName(getString(R.string.receiver_obj))
                    view.setHint(getString(R.string.please_select_receiver_obj))
                    view.setValue(data.receiverPersonnelName)
                }
            }
        }
    }


    // After the base handling, each selectable row calls its matching Callback method, and ids not
    // listed here are ignored.
    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.fvProject -> {
                viewCallback.onSelectProject()
            }
            R.id.fvCostType -> {
                viewCallback.onSelectCostType()
            }
            R.id.fvReceiver -> {
                viewCallback.onSelectReceiver()
            }
            R.id.fvBankCardNumber -> {
                viewCallback.onSelectBankCardNumber()
            }
        }
    }


    // Card and name are read up front because setting the radio button below can run the listener,
    // which rewrites the bank fields of viewCallback.initData. The final updateBankInfo uses these
    // saved values.
    override fun initialSelfData(data: BorrowBillEditReq) {
        val bankCardNumber = data.bankCardNumber
        val bankName = data.bankName


        this.updateProject(data.projectName)
        this.updateCostType(data.costTypeName)
        // The request holds the amount scaled by 100, so a stored 1234 is shown from 12.34.
        containerView.fvAmount.setValue(data.applyAmount?.divide(100)?.formatToReal())
        containerView.fvRemark.setValue(data.remark)

        // Any receiver type other than COMPANY, including null, is shown as a person.
        if (data.receiverType == ReceiverType.COMPANY) {
            this.companyBankCard = bankCardNumber
            this.companyBankName = bankName
            this.companyBankCode = data.bankCode

            containerView.rbCompany.isChecked = true
            // The listener kept the company card as the person's; the person has none yet.
            this.personnelBankCard = null
            this.personnelBankName = null
            this.personnelBankCode = null
            containerView.fvReceiver.setValue(data.receiverCompanyName)
        } else {
            this.personnelBankCard = bankCardNumber
            this.personnelBankName = bankName
            this.personnelBankCode = data.bankCode

            containerView.rbPersonnel.isChecked = true
            // The listener kept the person's card as the company's; the company has none yet.
            this.companyBankCard = null
            this.companyBankName = null
            this.companyBankCode = null
            containerView.fvReceiver.setValue(data.receiverPersonnelName)
        }

        //更新银行卡信息
        updateBankInfo(bankCardNumber, bankName)

    }


    fun updateProject(projectName: String?) {
        containerView.fvProject.setValue(projectName)
    }

    fun updateCostType(costTypeName: String?) {
        containerView.fvCostType.setValue(costTypeName)
    }

    fun updateReceiver(receiver: String?) {
        containerView.fvReceiver.setValue(receiver)
    }

    // Card number and bank name are always set together, and the bank code has no row of its own.
    fun updateBankInfo(bankCardNumber: String?, bankName: String?) {
        containerView.fvBankCardNumber.setValue(bankCardNumber)
        containerView.fvBankName.setValue(bankName)
    }


    // The amount and remark are copied from the form into the request first, and then the fields
    // are checked in order. The first missing field shows a toast and returns false, so later gaps
    // are not reported. Each receiver check applies only to its own type, so a null receiverType
    // passes both.
    override fun checkNeedfulField(data: BorrowBillEditReq): Boolean {
        // An entry that does not parse leaves applyAmount null, which fails the amount check
        // below. An entry of 12.34 becomes 1234.
        data.applyAmount = containerView.fvAmount.getValue()?.toDecimalsOrNull()?.multiply(100)?.toLong()
        data.remark = containerView.fvRemark.getValue()
        if (data.projectId == null) {
            ToastUtil.showShortToast("请选择项目")
            return false
        }
        if (data.costType.isNullOrEmpty()) {
            ToastUtil.showShortToast("请选择费用类型")
            return false
        }
        if (data.applyAmount == null) {
            ToastUtil.showShortToast("请输入申请金额")
            return false
        }
        if (data.remark.isNullOrEmpty()) {
            ToastUtil.showShortToast("请输入借款事由")
            return false
        }
        if (data.receiverType == ReceiverType.PERSONNEL && data.receiverPersonnelId.isNullOrEmpty()) {
            ToastUtil.showShortToast("请选择收款对象")
            return false
        }
        if (data.receiverType == ReceiverType.COMPANY && data.receiverCompanyId == null) {
            ToastUtil.showShortToast("请选择收款单位")
            return false
        }
        if (data.bankCardNumber.isNullOrEmpty()) {
            ToastUtil.showShortToast("请选择收款账号")
            return false
        }
        // A card with no bank code is rejected even when its number is set, and the toast asks the
        // user to pick the account again.
        if (data.bankCode.isNullOrEmpty()) {
            ToastUtil.showShortToast("开户行错误，请重新选择收款账号")
            return false
        }

        return true
    }

    // Implemented by the host. The delegate reaches it through viewCallback, and onViewClick calls
    // one of these methods for each selectable row.
    interface Callback : BaseBillEditDelegate.BaseBillEditDelegateCallback<BorrowBillEditReq> {

        fun onSelectReceiver()

        fun onSelectCostType()

        fun onSelectProject()

        fun onSelectBankCardNumber()

    }


}
