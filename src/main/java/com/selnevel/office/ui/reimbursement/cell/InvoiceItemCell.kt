/*
 * Binds one invoice to a list row and opens that invoice's detail page when the row is tapped.
 * onBindData fills the fixed fields (summary, type badge, tax-inclusive total, date, cost type,
 * status), then reads item.costShow to decide which travel-related groups to reveal. Hidden groups
 * use GONE, so they take no space. checkable is a var read at each bind, so changing it shows or
 * hides the radio button only on the next onBindData call. The button mirrors item.isSelected, but
 * this cell never writes that flag.
 */
package com.selnevel.office.ui.reimbursement.cell

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.selnevel.office.Navigator
import com.selnevel.office.R
import com.selnevel.office.data.extensions.formatDate
import com.selnevel.office.data.extensions.toRichAmount
import com.selnevel.office.data.tools.DateHelper
import com.selnevel.office.domain.emptyToPlaceholder
import com.selnevel.office.domain.model.InvoiceItem
import com.selnevel.office.domain.modeltype.InvoiceStatus
import com.selnevel.office.domain.modeltype.InvoiceType
import com.selnevel.office.ui.base.listcell.SimpleCell
import com.selnevel.office.widget.richtextview.RichTextView

@Suppress("DEPRECATION")
class InvoiceItemCell(
    val item: InvoiceItem,
    var checkable: Boolean = false
) : SimpleCell() {
    override val haveCellClickBg: Boolean
        get() = false

    override val cellLayoutRes: Int
        get() = R.layout.cell_invoice_selector

    override val cellClickable: Boolean
        get() = true

    @SuppressLint("SetTextI18n")
    override fun onBindData(iv: View) {
        val checker: RadioButton = iv.findViewById(R.id.rbChecker)
        // When the row is not checkable, the button becomes GONE and its checked state is left as
        // it was.
        if (checkable) {
            checker.visibility = View.VISIBLE
            checker.isChecked = item.isSelected
        } else {
            checker.visibility = View.GONE
        }
        // Each can* flag below controls one Group. Text is written only when that group is shown,
        // so a hidden group's TextView keeps whatever text it already held.
        val costShow = item.costShow

        iv.findViewById<TextView>(R.id.tvAbstract).text = "摘要：${item.abstract}"
        val tvInvoiceType: TextView = iv.findViewById(R.id.tvInvoiceType)
        setInvoiceType(tvInvoiceType, item.invoiceType)
        val tvTotalTaxPrice: RichTextView = iv.findViewById(R.id.tvTotalTaxPrice)
        // The total is formatted by toRichAmount, with the yuan string as its unit label, and
        // shown in a RichTextView.
        tvTotalTaxPrice.text = item.totalTaxPrice.toRichAmount(getString(R.string.yuan))
        val tvInvoiceDate: TextView = iv.findViewById(R.id.tvInvoiceDate)
        // An invoice date that formats to nothing falls back to emptyToPlaceholder's placeholder
        // text.
        tvInvoiceDate.text = item.invoiceDate.formatDate("yyyy-MM-dd").emptyToPlaceholder()
        iv.findViewById<TextView>(R.id.etSubmitter).text = item.costTypeName
        val vOriginGroup: Group = iv.findViewById(R.id.vOriginGroup)
        if (costShow.canShowOrigin) {
            iv.findViewById<TextView>(R.id.tvOrigin).text = item.origin
            vOriginGroup.visibility = View.VISIBLE
        } else {
            vOriginGroup.visibility = View.GONE
        }
        val gDestinationGroup: Group = iv.findViewById(R.id.gDestinationGroup)
        if (costShow.canShowDestination) {
            iv.findViewById<TextView>(R.id.tvDestination).text = item.destination
            gDestinationGroup.visibility = View.VISIBLE
        } else {
            gDestinationGroup.visibility = View.GONE
        }
        val gDepartureTimeGroup: Group = iv.findViewById(R.id.gDepartureTimeGroup)
        if (costShow.canShowDepartureTime) {
            // Departure time is shown only to the hour, with the pattern's literal 时 after the
            // hour digits. It uses DateHelper.formatData rather than the formatDate extension used
            // for invoiceDate.
            iv.findViewById<TextView>(R.id.tvDepartureTime).text =
                DateHelper.formatData("yyyy-MM-dd HH时", item.departureTime)
            gDepartureTimeGroup.visibility = View.VISIBLE
        } else {
            gDepartureTimeGroup.visibility = View.GONE
        }
        val gSeatTypeGroup: Group = iv.findViewById(R.id.gSeatTypeGroup)
        if (costShow.canShowSeatType) {
            iv.findViewById<TextView>(R.id.tvSeatType).text = item.seatTypeName
            gSeatTypeGroup.visibility = View.VISIBLE
        } else {
            gSeatTypeGroup.visibility = View.GONE
        }
        val gFlightNumberGroup: Group = iv.findViewById(R.id.gFlightNumberGroup)
        if (costShow.canShowFlightNumber) {
            iv.findViewById<TextView>(R.id.tvFlightNumber).text = item.flightNumber
            gFlightNumberGroup.visibility = View.VISIBLE
        } else {
            gFlightNumberGroup.visibility = View.GONE
        }
        val gSellersGroup: Group = iv.findViewById(R.id.gSellersGroup)
        if (costShow.canShowSellers) {
            // Null or empty sellers show a dash, so the visible row is never blank.
            iv.findViewById<TextView>(R.id.tvSellers).text =
                if (item.sellers.isNullOrEmpty()) "-" else item.sellers
            gSellersGroup.visibility = View.VISIBLE
        } else {
            gSellersGroup.visibility = View.GONE
        }
        val tvStatus: TextView = iv.findViewById(R.id.tvStatus)
        setInvoiceStatus(tvStatus, item.status)
    }

    /**
     * Color.parseColor throws IllegalArgumentException for strings it cannot parse, so
     * status.textColor must be in a form it accepts, such as #RRGGBB.
     */
    private fun setInvoiceStatus(tvStatus: TextView, status: InvoiceStatus) {
        tvStatus.text = status.text
        tvStatus.setTextColor(Color.parseColor(status.textColor))
    }

    /**
     * The same parseColor rule applies to both textColor and bgColor. The badge text is the type's
     * shortName.
     */
    private fun setInvoiceType(tvInvoiceType: TextView, invoiceType: InvoiceType) {
        tvInvoiceType.text = invoiceType.shortName
        tvInvoiceType.setTextColor(Color.parseColor(invoiceType.textColor))
        tvInvoiceType.setBackgroundColor(Color.parseColor(invoiceType.bgColor))
    }

    /**
     * Only item.id is passed to the detail page. The view and position are ignored, and tapping
     * does not change item.isSelected.
     */
    override fun onItemClick(iv: View, context: Context, position: Int) {
        Navigator.jumpToInvoiceDetailPage(context, item.id)
    }

}
