/*
 * Drives an invoice edit form. Field listeners, picker callbacks and the cost type selector all
 * write into one lazily created InvoiceEditReq. Typed amounts are turned into cents on that
 * request, and the derived tax, net and airport-excluded amounts are shown back in read-only
 * fields. The chosen cost type's costFlag decides which travel fields are shown and which are
 * required on save. Seat types and tax rates come in from outside through setSeatTypes and
 * setTaxRate. The time and option pickers are shared, so currentPicker must be set before each
 * show() to tell their listeners which field to fill.
 */
package com.selnevel.office.ui.reimbursement

import android.app.Activity
import android.view.View
import com.selnevel.office.R
import com.selnevel.office.Navigator
import com.selnevel.office.data.cache.UserProfileManager
import com.selnevel.office.data.tools.DateHelper
import com.selnevel.office.domain.add
import com.selnevel.office.domain.divide
import com.selnevel.office.domain.formatToString
import com.selnevel.office.domain.isIn
import com.selnevel.office.domain.isLessThan
import com.selnevel.office.domain.isNotIn
import com.selnevel.office.domain.multiply
import com.selnevel.office.domain.parseDouble
import com.selnevel.office.domain.subtract
import com.selnevel.office.domain.argument.InvoiceEditReq
import com.selnevel.office.domain.model.Dict
import com.selnevel.office.domain.model.ICostType
import com.selnevel.office.domain.model.TaxRateModel
import com.selnevel.office.domain.modeltype.BillingType
import com.selnevel.office.domain.modeltype.IntBoolean
import com.selnevel.office.domain.modeltype.InvoiceType
import com.selnevel.office.ui.base.delegate.CommonViewDelegate
import com.selnevel.office.ui.base.presenter.ViewPresenter
import com.selnevel.office.util.ToastUtil
import com.selnevel.office.widget.bigkoo.pickerview.OptionsPickerView
import com.selnevel.office.widget.bigkoo.pickerview.TimePickerView
import kotlinx.android.synthetic.main.fragment_invoice_edit.view.*
import java.util.Calendar

/**
 * The Boolean data type is accepted but setInitialData does nothing with it, so every form starts
 * empty.
 */
class InvoiceEditDelegate : CommonViewDelegate<InvoiceEditDelegate.Callback, Boolean>() {
    //当前的选择控件
    private var currentPicker = -1
    /**
     * Comes from the last selected cost type's parentId and is passed back to the cost type
     * selector the next time it opens.
     */
    private var parentNcId: String? = null
    /**
     * Stays -1 until a cost type is chosen. The save checks compare it against 1 to 5 to decide
     * which travel fields are required.
     */
    private var costFlag = -1
    /**
     * Null until setTaxRate is called. While null, no default rate can be applied and the tax rate
     * picker has no list to index.
     */
    private var taxRateList: List<TaxRateModel>? = null
    /**
     * Set by setSeatTypes, usually after loadSeatType was requested for cost flags 2 or 4.
     */
    private var seatTypes: List<Dict>? = null
    override val rootLayoutId: Int get() = R.layout.fragment_invoice_edit
    override val pageStateFlags: Int get() = 0

    /**
     * Built on first use. Only the current year and the two before it can be picked.
     */
    private val timePicker by lazy {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        TimePickerView(context, TimePickerView.Type.YEAR_MONTH_DAY, R.layout.customer_time_pickerview).apply {
            setCyclic(false)
            setCancelable(true)
            setRange(currentYear - 2, currentYear)
            //时间选择后回调
            setOnTimeSelectListener { date ->
                when (currentPicker) {
                    // The same formatted date is both shown and sent, as a plain day.
                    TYPE_INVOICE_DATE -> {
                        val dateStr = DateHelper.formatData("yyyy-MM-dd", date)
                        containerView.fvInvoiceDate.value = dateStr
                        requestId.ivcBillingDate = dateStr
                    }
                    // The field shows the hour followed by the 时 suffix, while the request gets a
                    // full timestamp with minutes and seconds zeroed, e.g. "2024-03-05 14:00:00".
                    TYPE_LEAVING_TIME -> {
                        containerView.fvLeavingTime.value = DateHelper.formatData("yyyy-MM-dd HH时", date)
                        requestId.depDate = DateHelper.formatData("yyyy-MM-dd HH:00:00", date)
                    }
                }
            }
        }
    }

    /**
     * One options picker serves both seat type and tax rate. Its list is swapped in onViewClick
     * before each show().
     */
    private val pickerView by lazy {
        OptionsPickerView<Any>(context, R.layout.customer_pickerview).apply {
            setCyclic(false)
            setCancelable(true)
            setOnoptionsSelectListener(object : OptionsPickerView.OnOptionsSelectListener {
                override fun onOptionsSelect(position: Int, option2: Int, option3: Int) {
                    when (currentPicker) {
                        TYPE_SEAT_TYPE -> {
                            // position indexes the list passed to setPicker, so the list must not
                            // change between setPicker and the selection.
                            val seatType = seatTypes!![position]
                            requestId.seatType = seatType.id
                            containerView.fvSeatType.value = seatType.text
                        }
                        // Picking a rate stores both its code and its numeric rate, then
                        // recomputes the derived amounts.
                        TYPE_TAX_RATE -> {
                            val taxRateModel = taxRateList!![position]
                            requestId.taxRate = taxRateModel.code
                            requestId.rate = taxRateModel.taxRate
                            containerView.fvTaxRate.value = taxRateModel.name
                            updateAmount()
                        }
                    }
                }
            })
        }
    }

    /**
     * Created on first access with the logged-in account and the NORMAL invoice type. It holds
     * every value of the form until it is handed to onSaveInvoice.
     */
    private val requestId by lazy {
        InvoiceEditReq(UserProfileManager.instance.userProfile.account, InvoiceType.NORMAL)
    }

    override fun setInitialData(data: Boolean) {

    }

    override fun bindView(viewPresenter: ViewPresenter<Callback>) {
        super.bindView(viewPresenter)
        containerView.btnOperation.text = getString(R.string.save)
        bindClickEvent(
            containerView.btnOperation,
            containerView.fvCostType,
            containerView.fvInvoiceDate,
            containerView.fvTaxRate,
            containerView.fvLeavingTime,
            containerView.fvSeatType
        )
        //金额以分为单位保存
        containerView.fvTaxTotalAmount.setAfterTextChangedListener {
            // For example, "12.34" becomes 1234 cents. Text that cannot be parsed leaves totalAmt
            // null, and toLong drops any fraction of a cent.
            requestId.totalAmt = it.toString().parseDouble()?.multiply(100)?.toLong()
            updateAmount()
        }
        // Reads whatever value the airport field already has, because the listener below only
        // reacts to later edits.
        requestId.capitalInsurance = containerView.fvAirport.value?.parseDouble()?.multiply(100)?.toLong()
        containerView.fvAirport.setAfterTextChangedListener {
            requestId.capitalInsurance = it.toString().parseDouble()?.multiply(100)?.toLong()
            updateAirportAmount()
        }
        // Any checked id other than the three buttons throws.
        containerView.rgInvoiceType.setOnCheckedChangeListener { _, checkedId ->
            requestId.ivcType = when (checkedId) {
                R.id.rbNormal -> InvoiceType.NORMAL
                R.id.rbRest -> InvoiceType.REST
                R.id.rbSpecial -> InvoiceType.SPECIAL
                else -> throw RuntimeException("The ivcType is not handle!")
            }
        }
    }

    //按价税合计与税率计算税额和不含税金额
    private fun updateAmount() {
        // The rate comes from the request, but the total is parsed again from the field text
        // rather than taken from requestId.totalAmt.
        val rate = requestId.rate
        val totalAmt = containerView.fvTaxTotalAmount.value?.parseDouble()
        if (rate != null && totalAmt != null) {
            // Computed as tax = total / (1 + rate) * rate. For a total of 113 and a rate of 0.13,
            // the tax is 13.00 and the net amount is 100.00.
            val taxAmount = totalAmt.divide(1.add(rate)).multiply(rate)
            containerView.fvTaxAmount.value = taxAmount.formatToString(2)
            containerView.fvNoTaxAmount.value = totalAmt.subtract(taxAmount).formatToString(2)
        } else {
            containerView.fvTaxAmount.value = null
            containerView.fvNoTaxAmount.value = null
        }
        // Passes the total it has already parsed so the airport amount uses the same value.
        updateAirportAmount(totalAmt)
    }

    //不含机场建设保险费的金额，不足时显示0
    private fun updateAirportAmount(totalAmt: Double? = containerView.fvTaxTotalAmount.value?.parseDouble()) {
        if (totalAmt != null) {
            // Works in cents. A total of 500.00 becomes 50000, minus an insurance of 5000 gives
            // 45000, shown as "450.00". A missing insurance value counts as 0.
            val notCapital = totalAmt.multiply(100).subtract(requestId.capitalInsurance ?: 0L)
            requestId.taxRateNotCapital = notCapital.toLong()
            // A negative result is still stored on the request, but only "0.00" is displayed.
            containerView.fvNoAirport.value = if (notCapital < 0) "0.00" else notCapital.divide(100L).formatToString(2)
        } else {
            requestId.taxRateNotCapital = null
            containerView.fvNoAirport.value = null
        }
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            // Copies the free-text fields into the request first, then runs the checks in order.
            // The first failed check shows a toast and returns without saving.
            R.id.btnOperation -> {
                requestId.ivcCode = containerView.fvInvoiceCode.value
                requestId.ivcNo = containerView.fvInvoiceNumber.value
                requestId.depArea = containerView.fvOrigin.value
                requestId.desArea = containerView.fvDestination.value
                requestId.flightNumber = containerView.fvFlightNumber.value
                requestId.sellerName = containerView.fvSellers.value
                requestId.remark = containerView.fvAbstract.value
                if (requestId.costType.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请选择费用类型")
                    return
                }
                if (requestId.totalAmt == null) {
                    ToastUtil.showShortToast("请输入价税合计")
                    return
                }
                if (needAirportForm()) {
                    val totalAmt = requestId.totalAmt
                    val capitalInsurance = requestId.capitalInsurance
                    // Equal amounts are rejected too, so the insurance must be strictly below the
                    // total.
                    if (totalAmt != null && capitalInsurance != null && totalAmt <= capitalInsurance) {
                        ToastUtil.showShortToast("机场建设保险费必须小于税价合计")
                        return
                    }
                }
                if (requestId.rate == null) {
                    ToastUtil.showShortToast("请选择税率")
                    return
                }
                // Origin and destination are required unless costFlag is 1 or 5.
                if (costFlag.isNotIn(1, 5) && requestId.depArea.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请输入出发地")
                    return
                }
                if (costFlag.isNotIn(1, 5) && requestId.desArea.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请输入目的地")
                    return
                }
                // A departure time is required unless costFlag is 1 or 3. A flight number is
                // required only for flag 2, and a seat type for flags 2 and 4.
                if (costFlag.isNotIn(1, 3) && requestId.depDate.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请选择出发时间")
                    return
                }
                if (costFlag == 2 && requestId.flightNumber.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请输入航班号")
                    return
                }
                if (costFlag.isIn(2, 4) && requestId.seatType == null) {
                    ToastUtil.showShortToast("请选择座位类型")
                    return
                }
                if (requestId.remark.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请输入摘要")
                    return
                }
                if (containerView.avAttachments.attachments.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请添加附件")
                    return
                }
                // Only the first uploaded file's URL is kept. onSaveInvoice runs inside the upload
                // completion, so it never runs before the upload finishes.
                containerView.avAttachments.upload {
                    requestId.invoiceUrl = it.firstOrNull()?.url
                    viewCallback.onSaveInvoice(requestId)
                }
            }
            R.id.fvCostType -> {
                // Passes the current parentNcId and cost type so the selector can preselect them.
                // A null selection result changes nothing.
                Navigator.jumpToCostTypeSelectorPage(
                    context as Activity,
                    IntBoolean.FALSE,
                    parentNcId,
                    requestId.costType,
                    viewCallback.billingType
                ) { _, type ->
                    if (type != null) {
                        handleCostTypeSelected(type)
                    }
                }
            }
            R.id.fvInvoiceDate -> {
                // currentPicker has to be set before show(), because the shared time listener
                // branches on it.
                currentPicker = TYPE_INVOICE_DATE
                timePicker.setType(TimePickerView.Type.YEAR_MONTH_DAY)
                timePicker.show()
            }
            R.id.fvLeavingTime -> {
                currentPicker = TYPE_LEAVING_TIME
                timePicker.setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR)
                timePicker.show()
            }
            R.id.fvSeatType -> {
                currentPicker = TYPE_SEAT_TYPE
                // The same picker is reused, so its title and list are replaced on each open.
                pickerView.setTitle("选择座位类型")
                pickerView.setPicker(seatTypes)
                pickerView.show()
            }
            R.id.fvTaxRate -> {
                currentPicker = TYPE_TAX_RATE
                pickerView.setTitle("选择税率")
                pickerView.setPicker(taxRateList)
                pickerView.show()
            }
        }
    }

    //根据费用类型切换表单项并设置默认税率
    private fun handleCostTypeSelected(bean: ICostType) {
        // Stores the cost type fields on the request and in the delegate state that the save
        // checks read, then shows or hides fields by costFlag.
        containerView.fvCostType.value = bean.costTypeName
        parentNcId = bean.parentId
        requestId.costType = bean.costType
        costFlag = bean.costFlag
        // Insurance fields appear only for cost types "0301" and "0302". Hiding them does not
        // clear a capitalInsurance value already entered.
        if (needAirportForm()) {
            containerView.fvNoAirport.visibility = View.VISIBLE
            containerView.fvAirport.visibility = View.VISIBLE
        } else {
            containerView.fvNoAirport.visibility = View.GONE
            containerView.fvAirport.visibility = View.GONE
        }
        when (bean.costFlag) {
            2 -> {
                containerView.fvOrigin.visibility = View.VISIBLE
                containerView.fvDestination.visibility = View.VISIBLE
                containerView.fvLeavingTime.visibility = View.VISIBLE
                containerView.fvFlightNumber.visibility = View.VISIBLE
                containerView.fvSeatType.visibility = View.VISIBLE
                containerView.fvSellers.visibility = View.GONE
                // Seat types are requested through the callback and arrive later through
                // setSeatTypes.
                viewCallback.loadSeatType(bean.costType)
            }
            3 -> {
                containerView.fvOrigin.visibility = View.VISIBLE
                containerView.fvDestination.visibility = View.VISIBLE
                containerView.fvLeavingTime.visibility = View.GONE
                containerView.fvFlightNumber.visibility = View.GONE
                containerView.fvSeatType.visibility = View.GONE
                containerView.fvSellers.visibility = View.GONE
            }
            4 -> {
                containerView.fvOrigin.visibility = View.VISIBLE
                containerView.fvDestination.visibility = View.VISIBLE
                containerView.fvLeavingTime.visibility = View.VISIBLE
                containerView.fvFlightNumber.visibility = View.GONE
                containerView.fvSeatType.visibility = View.VISIBLE
                containerView.fvSellers.visibility = View.GONE
                viewCallback.loadSeatType(bean.costType)
            }
            5 -> {
                containerView.fvOrigin.visibility = View.GONE
                containerView.fvDestination.visibility = View.GONE
                containerView.fvLeavingTime.visibility = View.VISIBLE
                containerView.fvFlightNumber.visibility = View.GONE
                containerView.fvSeatType.visibility = View.GONE
                containerView.fvSellers.visibility = View.GONE
            }
            else -> {
                containerView.fvOrigin.visibility = View.GONE
                containerView.fvDestination.visibility = View.GONE
                containerView.fvLeavingTime.visibility = View.GONE
                containerView.fvFlightNumber.visibility = View.GONE
                containerView.fvSeatType.visibility = View.GONE
                containerView.fvSellers.visibility = View.VISIBLE
            }
        }
        // Applies the cost type's default tax rate. If no rates are loaded or no code matches, the
        // rate is cleared, and save then asks the user to pick one.
        val taxRateModel = taxRateList?.firstOrNull { it.code == bean.defTaxRateCode }
        requestId.taxRate = taxRateModel?.code
        requestId.rate = taxRateModel?.taxRate
        containerView.fvTaxRate.value = taxRateModel?.name
        updateAmount()
    }

    /**
     * Cost types "0301" and "0302" turn on the airport insurance fields and the
     * insurance-versus-total check on save.
     */
    private fun needAirportForm(): Boolean {
        val costType = requestId.costType
        return costType != null && costType.isIn("0301", "0302")
    }

    /**
     * Replaces the list that the seat type picker shows and that selections index into.
     */
    fun setSeatTypes(data: List<Dict>) {
        seatTypes = data
    }

    fun setTaxRate(data: List<TaxRateModel>) {
        taxRateList = data
    }

    /**
     * Implemented by the host. It supplies billingType to the cost type selector, loads seat types
     * on request, and receives the finished request.
     */
    interface Callback : CommonViewDelegate.CommonViewDelegateCallback {
        val billingType: BillingType?

        fun loadSeatType(costType: String)

        fun onSaveInvoice(req: InvoiceEditReq)
    }

    /**
     * These values only tell the pickers' targets apart in the shared listeners.
     */
    companion object {
        private const val TYPE_INVOICE_DATE = 16
        private const val TYPE_LEAVING_TIME = 17
        private const val TYPE_TAX_RATE = 18
        private const val TYPE_SEAT_TYPE = 19
    }
}
