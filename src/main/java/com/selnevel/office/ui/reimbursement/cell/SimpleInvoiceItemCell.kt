/*
 * Renders one invoice summary row in a list and opens that invoice's detail page when the row is
 * tapped. The SimpleCell base supplies the layout through cellLayoutRes, calls onBindData to fill
 * the row's views from item, and calls onItemClick on a tap. The class keeps no state besides
 * item.
 */
package com.selnevel.office.ui.reimbursement.cell

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.selnevel.office.Navigator
import com.selnevel.office.R
import com.selnevel.office.data.extensions.toRichAmount
import com.selnevel.office.data.tools.DateHelper
import com.selnevel.office.domain.model.SimpleInvoiceItem
import com.selnevel.office.domain.modeltype.InvoiceType
import com.selnevel.office.ui.base.listcell.SimpleCell
import com.selnevel.office.widget.richtextview.RichTextView

open class SimpleInvoiceItemCell(val item: SimpleInvoiceItem) : SimpleCell() {
    /**
     * Turns off the base click background while the row stays clickable.
     */
    override val haveCellClickBg = false
    override val cellLayoutRes: Int = R.layout.cell_simple_list_invoice_item
    override val cellClickable = true

    @SuppressLint("SetTextI18n")
    override fun onBindData(iv: View) {
        iv.findViewById<TextView>(R.id.tvAbstract).text = "摘要：${item.abstract}"
        iv.findViewById<TextView>(R.id.tvInvoiceType).apply {
            setInvoiceType(this, item.invoiceType)
        }
        // The amount is rendered as rich text with the yuan unit string passed to toRichAmount.
        iv.findViewById<RichTextView>(R.id.tvTotalTaxPrice).text = item.totalTaxPrice.toRichAmount(getString(R.string.yuan))
        iv.findViewById<TextView>(R.id.tvInvoiceDate).text = DateHelper.formatData("yyyy-MM-dd", item.invoiceDate)
        iv.findViewById<TextView>(R.id.etSubmitter).text = item.costTypeName
    }

    private fun setInvoiceType(tvInvoiceType: TextView, invoiceType: InvoiceType) {
        tvInvoiceType.text = invoiceType.shortName
        // Color.parseColor throws IllegalArgumentException for an unrecognised color string, so
        // textColor and bgColor must hold values such as #RRGGBB.
        tvInvoiceType.setTextColor(Color.parseColor(invoiceType.textColor))
        tvInvoiceType.setBackgroundColor(Color.parseColor(invoiceType.bgColor))
    }

    override fun onItemClick(iv: View, context: Context, position: Int) {
        // Only the invoice id is passed on, so the detail page works from that id alone.
        Navigator.jumpToInvoiceDetailPage(context, item.id)
    }
}
