/*
 * Edits how a reimbursement cost's total is split across departments. bindView fills the header
 * from the Callback, seeds the adapter with the existing apportion rows or with one row holding
 * the whole total, and attaches the adapter to the EditView container. Each holder binds one row's
 * department, amount and remark fields and lets rows be deleted while more than one remains. On
 * save, every row must have a department and an amount, and the list goes back through
 * onSaveApportion only when the amounts add up exactly to totalTaxAmount.
 */
package com.selnevel.office.ui.reimbursement

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.selnevel.office.R
import com.selnevel.office.data.extensions.toRealAmount
import com.selnevel.office.domain.divide
import com.selnevel.office.domain.formatToString
import com.selnevel.office.domain.sumByLong
import com.selnevel.office.domain.model.ApportionInfo
import com.selnevel.office.ui.base.delegate.BaseViewDelegate
import com.selnevel.office.ui.base.presenter.ViewPresenter
import com.selnevel.office.util.ToastUtil
import com.selnevel.office.widget.FormView
import com.selnevel.office.widget.editview.EditView
import kotlinx.android.synthetic.main.fragment_cost_apportion_edit.view.*
import kotlin.math.abs

class CostApportionEditDelegate :
    BaseViewDelegate<CostApportionEditDelegate.Callback>() {

    override val rootLayoutId: Int = R.layout.fragment_cost_apportion_edit

    /**
     * Amounts here are Long values shown after dividing by 100 to two decimals, so 12345 displays
     * as 123.45.
     */
    interface Callback : BaseViewDelegate.BaseViewDelegateCallback {
        val costTypeName: String
        val ticketNumber: Int
        val totalTaxAmount: Long
        val apportionDepartments: List<ApportionInfo>?
        fun onSaveApportion(apportionList: List<ApportionInfo>)
    }
    inner class ApportionDepartmentAdapter : EditView.Adapter<ApportionDepartmentHolder, ApportionInfo>() {
        override fun onCreateViewHolder(position: Int): ApportionDepartmentHolder =
            ApportionDepartmentHolder()
    }

    /**
     * Lazy and shared, so bindView, the holders and the save check all read and change the same
     * row list.
     */
    internal val apportionAdapter: ApportionDepartmentAdapter by lazy { ApportionDepartmentAdapter() }
    inner class ApportionDepartmentHolder : EditView.Holder<ApportionInfo>() {

        @SuppressLint("SetTextI18n")
        override fun onBindView(position: Int) {
            // With at most one row the serial number is left off and the delete bar is made
            // invisible, so the last row can never be removed.
            val isOnlySingle = apportionAdapter.itemCount() <= 1

            // For example, the second of three rows shows the apportion label followed by 2.
            iv.findViewById<TextView>(R.id.tvSerialNumber).text = getString(R.string.cost_apportion) + if (isOnlySingle) "" else (position + 1).toString()

            val tvDeleteBar = iv.findViewById<TextView>(R.id.tvDeleteBar)
            tvDeleteBar.visibility = if (isOnlySingle) View.INVISIBLE else View.VISIBLE
            val fvCostAllocationDepartment = iv.findViewById<FormView>(R.id.fvCostAllocationDepartment)
            fvCostAllocationDepartment.value = item.apportionDepartmentName
            fvCostAllocationDepartment.setOnClickListener(
                CostApportionDepartmentClickListener(
                    fvCostAllocationDepartment,
                    this
                )
            )

            val fvApportionAmount = iv.findViewById<FormView>(R.id.fvApportionAmount)
            fvApportionAmount.value = item.apportionAmount?.toRealAmount()
            fvApportionAmount.setAfterTextChangedListener(CostApportionAmountTextChanged(this))

            val fvAbstract = iv.findViewById<FormView>(R.id.fvAbstract)
            fvAbstract.value = item.remark
            fvAbstract.setAfterTextChangedListener(CostApportionAbstractTextChanged(this))

            tvDeleteBar.setOnClickListener {
                // Removes by layoutPosition, read at click time, rather than by the position
                // passed to onBindView.
                apportionAdapter.remove(layoutPosition)
                // Below the limit again, so rows can be added.
                containerView.rlAddApportion.visibility = View.VISIBLE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bindView(viewPresenter: ViewPresenter<Callback>) {
        super.bindView(viewPresenter)

        containerView.btnOperation.text = getString(R.string.save)

        containerView.tvAddBarText.text = getString(R.string.add_cost_apportion_department)

        containerView.tvTipTitle.text = getString(R.string.apportion_explain)
        containerView.tvTipContent.text = getString(R.string.apportion_explain_content)

        containerView.tvCostTypeName.text = viewCallback.costTypeName


        val ticketNumber = viewCallback.ticketNumber
        // A ticket count of zero or less hides the field instead of showing 0张.
        if (ticketNumber > 0) {
            containerView.tvTicketNumber.text = "${ticketNumber}张"
        } else {
            containerView.tvTicketNumber.visibility = View.GONE
        }

        val totalTaxAmount = viewCallback.totalTaxAmount
        // For example, a total of 12345 shows as ￥123.45, with the yuan sign wrapped in a rich tag
        // sized 12sp.
        containerView.tvTotalTaxAmount.text = "<rich size=12sp>￥</rich>${totalTaxAmount.divide(100).formatToString(2)}"

        // forEach returns Unit, so the elvis branch runs only when the list is null. An empty list
        // adds no rows, while a null list seeds one row carrying the full total.
        viewCallback.apportionDepartments?.forEach {
            apportionAdapter.add(it)
        } ?: let {
            apportionAdapter.add(ApportionInfo(apportionAmount = totalTaxAmount))
        }

        containerView.evApportionContainer.setAdapter(apportionAdapter)

        bindClickEvent(containerView.btnOperation, containerView.ivTipsCloseBar, containerView.rlAddApportion, containerView.ivTipsCloseBar)
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.btnOperation -> {
                var allValid = true
                // takeWhile only serves to stop at the first bad row. That row's toast is the only
                // one shown, and the returned list is thrown away.
                apportionAdapter.dataList.takeWhile { item: ApportionInfo ->
                    if (item.apportionDepartmentNcId.isEmpty()) {
                        ToastUtil.showShortToast("请选择费用分摊部门")
                        allValid = false
                        return@takeWhile false
                    }
                    if (item.apportionAmount == null) {
                        ToastUtil.showShortToast("请输入费用分摊金额")
                        allValid = false
                        return@takeWhile false
                    }
                    true
                }

                if (!allValid) return
                // Nulls count as zero here, although the check above has already returned when any
                // amount is null.
                val amount = apportionAdapter.dataList.sumByLong { it.apportionAmount ?: 0 }
                // For example, with a total of 10000 and rows of 6000 and 3000, remaining is 1000
                // and the toast reports 10.00 under-apportioned. Rows that add up to 10500 give
                // -500, reported as 5.00 over. Only a remainder of exactly 0 saves.
                val remaining = viewCallback.totalTaxAmount - amount
                when {
                    remaining < 0 -> {
                        ToastUtil.showShortToast("多分摊了 ${abs(remaining).divide(100).formatToString(2)} 元，请仔细检查。")
                    }
                    remaining > 0 -> {
                        ToastUtil.showShortToast("少分摊了 ${remaining.divide(100).formatToString(2)} 元，请仔细检查。")
                    }
                    else -> {
                        viewCallback.onSaveApportion(apportionAdapter.dataList)
                    }
                }


            }

            R.id.ivTipsCloseBar -> {
                containerView.clTipsLayout.visibility = View.GONE
            }

            R.id.rlAddApportion -> {
                // 达到上限后隐藏添加按钮
                if (containerView.evApportionContainer.childCount >= 9) {
                    v.visibility = View.GONE
                }
                apportionAdapter.add(ApportionInfo())
                apportionAdapter.notifyDataSetChanged()
            }
        }
    }
}
