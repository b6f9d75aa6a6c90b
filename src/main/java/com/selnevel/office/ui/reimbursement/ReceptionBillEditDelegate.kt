/*
 * Drives the reception bill edit form. bindView starts the visitor list with one empty visitor and
 * routes clicks on the department, main keeper and add-visitor views to onViewClick.
 * initialSelfData copies a request into the form. checkNeedfulField reads the form back into the
 * same request and validates it, stopping at the first failure and showing a toast. The department
 * picker and the main keeper choice write straight into viewCallback.initData. setDepartmentList
 * must run before the department picker can open; until then a click asks the callback to reload
 * the departments.
 */
package com.selnevel.office.ui.reimbursement

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.selnevel.office.R
import com.selnevel.office.data.extensions.toRealAmount
import com.selnevel.office.data.extensions.toVisibleOrGone
import com.selnevel.office.domain.negation
import com.selnevel.office.domain.takeString
import com.selnevel.office.domain.toDecimalsOrNull
import com.selnevel.office.domain.argument.ReceptionBillEditReq
import com.selnevel.office.domain.argument.VisitorReq
import com.selnevel.office.domain.model.Dict
import com.selnevel.office.ui.base.presenter.ViewPresenter
import com.selnevel.office.ui.reimbursement.base.BaseBillEditDelegate
import com.selnevel.office.util.ToastUtil
import com.selnevel.office.widget.FormView
import com.selnevel.office.widget.bigkoo.pickerview.OptionsPickerView
import com.selnevel.office.widget.editview.EditView

class ReceptionBillEditDelegate : BaseBillEditDelegate<ReceptionBillEditDelegate.Callback, ReceptionBillEditReq>() {

    interface Callback : BaseBillEditDelegate.BaseBillEditDelegateCallback<ReceptionBillEditReq> {
        fun onSelectMainKeeper()
        fun reloadMyDepartment()
    }

    /**
     * Created once; each row gets a new inner VisitorHolder, so rows can reach visitorAdapter and
     * updateTotalNumber on this delegate.
     */
    @delegate:SuppressLint("SetTextI18n")
    internal val visitorAdapter: EditView.Adapter<VisitorHolder, VisitorReq> by lazy {
        object : EditView.Adapter<VisitorHolder, VisitorReq>() {
            override fun onCreateViewHolder(position: Int) = VisitorHolder()
        }
    }

    /**
     * Stays null until setDepartmentList runs; onViewClick uses null to mean the departments have
     * not loaded yet.
     */
    internal var departments: List<Dict>? = null

    /**
     * The listener maps the chosen row index straight onto departments, so the picker entries must
     * be in the same order as that list.
     */
    private val pickerView: OptionsPickerView<Any> by lazy {
        OptionsPickerView<Any>(context, R.layout.customer_pickerview).apply {
            setCyclic(false)
            setCancelable(true)
            setTitle("请选择部门")
            setOnoptionsSelectListener { options1, _, _ ->
                departments!![options1].run {
                    viewCallback.initData.apply {
                        receptionDepartmentId = this@run.id
                        receptionDepartmentName = this@run.text
                    }.also {
                        updateMyDepartment(it.receptionDepartmentName)
                    }
                }
            }
        }
    }

    /**
     * The same list goes to both the field and the picker, which keeps picker indices in line with
     * departments.
     */
    fun setDepartmentList(departments: List<Dict>) {
        this.departments = departments
        pickerView.setPicker(departments)
    }

    @SuppressLint("SetTextI18n")
    override fun bindView(viewPresenter: ViewPresenter<Callback>) {
        super.bindView(viewPresenter)

        containerView.findViewById<EditView>(R.id.evVisitor).also {
            // The form always starts with one blank visitor entry.
            it.setAdapter(visitorAdapter.apply { add(VisitorReq(), false) })
        }

        arrayOf<View>(
                containerView.findViewById<FormView>(R.id.fvMyDepartment),
                containerView.findViewById<FormView>(R.id.fvMainKeeper),
                containerView.findViewById<TextView>(R.id.tvAddVisitorInfo)
        ).also {
            bindClickEvent(*it)
        }
    }

    override fun onViewClick(v: View) {
        // The base class handles its own views first; only the three views bound here are handled
        // below.
        super.onViewClick(v)
        when (v.id) {
            R.id.fvMainKeeper -> {
                viewCallback.onSelectMainKeeper()
            }
            R.id.fvMyDepartment -> {
                // Without data, a tap shows a toast and asks for a reload instead of opening an
                // empty picker.
                when (departments) {
                    null -> {
                        ToastUtil.showShortToast("没有获取到部门信息，请稍后再试")
                        viewCallback.reloadMyDepartment()
                    }
                    else -> pickerView.show()
                }
            }
            R.id.tvAddVisitorInfo -> {
                // Each tap appends a new blank visitor row.
                visitorAdapter.add(VisitorReq())
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initialSelfData(data: ReceptionBillEditReq) {

        containerView.findViewById<FormView>(R.id.fvReceptionDepartment).value = data.receptionDepartment
        updateMyDepartment(data.receptionDepartmentName)
        updateMainKeeper(data.mainKeeperName)

        // applyAmount holds the amount scaled by 100, matching the scaling in checkNeedfulField
        // below.
        containerView.findViewById<FormView>(R.id.fvApplyAmount).value = data.applyAmount?.toRealAmount()

        // A new mutable list is made, but the VisitorReq items are shared, so edits in the rows
        // write into them.
        visitorAdapter.setDataList(data.visitorList.toMutableList())

        updateTotalNumber(data.personNumber)
    }

    @SuppressLint("SetTextI18n")
    override fun checkNeedfulField(data: ReceptionBillEditReq): Boolean {

        // Form values are written into data before validating, so data holds the entered values
        // even when the check fails.
        data.receptionDepartment = containerView.findViewById<FormView>(R.id.fvReceptionDepartment).value

        data.visitorList = visitorAdapter.dataList
        // Visitors with no count add 0, so counts 3, null and 2 give 5.
        data.personNumber = data.visitorList.sumBy { it.personNumber ?: 0 }

        // The entered value is multiplied by 100 and truncated to Long, so 12.34 becomes 1234 and
        // 12.345 becomes 1234; if parsing gives null, applyAmount stays null.
        data.applyAmount = containerView.findViewById<FormView>(R.id.fvApplyAmount).value?.toDecimalsOrNull()
                ?.multiply(100)
                ?.toLong()

        // first missing visitor field, or empty when all visitors are complete
        val visitorInfoFailed = data.visitorList.run {
            if (isEmpty()) "请添加来客信息" else takeString {

                when {
                    it.receptionCompany.isNullOrEmpty() -> "请输入被接待单位"
                    it.personNumber == null -> "请输入来客人数"
                    it.diningPlace.isNullOrEmpty() -> "请输入用餐地点"
                    it.criterion.isNullOrEmpty() -> "请输入招待标准"
                    it.remark.isNullOrEmpty() -> "请输入招待事由"
                    else -> ""
                }
            }
        }

        // The checks run in this order, and only the first failure shows a toast: the hint of the
        // matching field, or the visitor message. The visitor check comes last.
        return when {
            data.receptionDepartment.isNullOrEmpty() -> {
                ToastUtil.showShortToast(containerView.findViewById<FormView>(R.id.fvReceptionDepartment).hint)
                false
            }
            data.receptionDepartmentId == null -> {
                ToastUtil.showShortToast(containerView.findViewById<FormView>(R.id.fvMyDepartment).hint)
                false
            }
            data.mainKeeperId == null -> {
                ToastUtil.showShortToast(containerView.findViewById<FormView>(R.id.fvMainKeeper).hint)
                false
            }
            data.applyAmount == null -> {
                ToastUtil.showShortToast(containerView.findViewById<FormView>(R.id.fvApplyAmount).hint)
                false
            }
            visitorInfoFailed.isNotEmpty() -> {
                ToastUtil.showShortToast(visitorInfoFailed)
                false
            }
            else -> true
        }
    }

    internal inner class VisitorHolder : EditView.Holder<VisitorReq>() {

        @SuppressLint("SetTextI18n")
        override fun onBindView(position: Int) {

            iv.findViewById<TextView>(R.id.tvTitle).run {
                // The 1-based row number is added to the title only when onlyOne is false;
                // layoutPosition 1 gives the suffix 2.
                text = "${getString(R.string.visitor_info)}${if (onlyOne) "" else "${layoutPosition + 1}"}"
            }

            iv.findViewById<TextView>(R.id.tvDeleteBar).run {
                visibility = onlyOne.negation().toVisibleOrGone()
                setOnClickListener {
                    // layoutPosition is read at click time, so the current row is removed even
                    // after earlier rows have moved.
                    visitorAdapter.remove(layoutPosition)
                }
            }

            iv.findViewById<FormView>(R.id.fvPassiveReceptionDepartment).run {
                value = item.receptionCompany
                setAfterTextChangedListener { item.receptionCompany = it }
            }

            iv.findViewById<FormView>(R.id.fvNumber).run {
                value = item.personNumber?.toString()
                setAfterTextChangedListener {
                    // Text that is not a number gives null, which counts as 0 in the total; the
                    // total is worked out again from all rows on every edit.
                    item.personNumber = it?.toIntOrNull()
                    updateTotalNumber(adapter.dataList.sumBy { v -> v.personNumber ?: 0 })
                }
            }

            iv.findViewById<FormView>(R.id.fvDiningPlace).run {
                value = item.diningPlace
                setAfterTextChangedListener { item.diningPlace = it }
            }

            iv.findViewById<FormView>(R.id.fvCriterion).run {
                value = item.criterion
                setAfterTextChangedListener { item.criterion = it }
            }

            iv.findViewById<FormView>(R.id.fvRemark).run {
                value = item.remark
                setAfterTextChangedListener { item.remark = it }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateMainKeeper(name: String?) {
        containerView.findViewById<FormView>(R.id.fvMainKeeper).value = name
    }

    @SuppressLint("SetTextI18n")
    internal fun updateMyDepartment(name: String?) {
        containerView.findViewById<FormView>(R.id.fvMyDepartment).value = name
    }

    @SuppressLint("SetTextI18n")
    internal fun updateTotalNumber(number: Int?) {
        // A null number clears the total field.
        containerView.findViewById<FormView>(R.id.fvTotalNumber).value = number?.toString()
    }

    override fun getBillLayoutId() = R.layout.fragment_reception_bill_edit
}
