/*
 * Summarizes one cost type: its name, its invoice count, its total amount and, when apportion info
 * exists, the apportion explanation. Clicking the cell opens the reimburse invoice list for that
 * cost type with its invoices. The class is open so an editable variant can add an edit button on
 * top of this binding.
 */
package com.selnevel.office.ui.reimbursement.cell

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.selnevel.office.R
import com.selnevel.office.Navigator
import com.selnevel.office.domain.divide
import com.selnevel.office.domain.formatToString
import com.selnevel.office.domain.model.CostTypeGeneralModel
import com.selnevel.office.ui.base.listcell.SimpleCell
import com.selnevel.office.widget.richtextview.RichTextView

open class CostTypeApportionCell(val item: CostTypeGeneralModel) : SimpleCell() {

    @SuppressLint("SetTextI18n")
    override fun onBindData(iv: View) {
        with(iv) {
            findViewById<TextView>(R.id.tvCostTypeName).apply {
                text = item.costTypeName
            }

            findViewById<TextView>(R.id.tvTicketNumber).apply {
                // When there are no invoices, INVISIBLE rather than GONE keeps the count's space
                // in the layout. Otherwise the count is followed by the unit "张".
                if (item.invoices.isNotEmpty()) {
                    text = item.invoices.size.toString() + "张"
                    visibility = View.VISIBLE
                } else {
                    visibility = View.INVISIBLE
                }
            }

            findViewById<RichTextView>(R.id.tvTotalTaxAmount).apply {
                // A null total shows the literal 0.00. Otherwise the stored amount is divided by
                // 100 and formatted with argument 2, after a smaller rich-sized currency sign.
                text = "<rich size=12sp>￥</rich>" + (item.totalAmt?.let {
                    it.divide(100).formatToString(2)
                } ?: "0.00") //转换为元
            }

            findViewById<Group>(R.id.gApportion).apply {
                // Null and empty apportion info both hide the whole group, and the explanation
                // text is written only when the group is shown.
                if (item.apportionInfo.isNullOrEmpty()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    iv.findViewById<RichTextView>(R.id.tvApportionExplain).apply {
                        text = item.apportionExplain
                    }
                }
            }
        }
    }

    override val cellClickable: Boolean = true

    override val haveCellClickBg: Boolean = false

    override val cellLayoutRes: Int get() = R.layout.cell_cost_type_apportion

    override fun onItemClick(iv: View, context: Context, position: Int) {
        // A missing total is passed as 0.
        Navigator.jumpToReimburseInvoiceListPage(context, item.costTypeName, item.totalAmt
                ?: 0, item.invoices)
    }
}
