/*
 * Renders the invoice list screen for one cost type. setInitialData fills the header with the cost
 * type name, the invoice count and the total amount. It then hands the cells to the base list
 * delegate, which shows them as the list.
 */
package com.selnevel.office.ui.reimbursement

import android.annotation.SuppressLint
import android.widget.TextView

import com.selnevel.office.R
import com.selnevel.office.data.extensions.toAmount
import com.selnevel.office.domain.toRichText
import com.selnevel.office.ui.base.delegate.ItemListDelegate
import com.selnevel.office.ui.reimbursement.cell.SimpleInvoiceItemCell
import com.selnevel.office.widget.richtextview.RichTextView

class ReimburseInvoiceListDelegate : ItemListDelegate<ReimburseInvoiceListDelegate.Callback, SimpleInvoiceItemCell>() {
    override val rootLayoutId: Int = R.layout.fragment_reimburse_invoice_list
    override val pageStateFlags = 0


    @SuppressLint("SetTextI18n")
    fun setInitialData(costTypeName:String, amount:Long, data:List<SimpleInvoiceItemCell>){
        containerView.findViewById<TextView>(R.id.tvCostTypeName).text = costTypeName
        // The count comes from the size of the cell list, so five cells show 5张.
        containerView.findViewById<TextView>(R.id.tvTicketNumber).text = "${data.size}张"
        // The currency sign is rich text at size 12, followed by the amount as formatted by
        // toAmount.
        containerView.findViewById<RichTextView>(R.id.tvTotalTaxAmount).text = "￥".toRichText(size = 12) + amount.toAmount()
        super.setInitialData(data)
    }




    interface Callback : ItemListDelegateCallback<SimpleInvoiceItemCell>
}
