/*
 * Fills the invoice detail screen from one InvoiceDetailResp. Each row is a KeyValueView found by
 * id in containerView and given its value. Amounts are formatted with the yuan string as their
 * unit, and several travel rows are shown or gone according to flags in costFlag. The attachment
 * view receives the invoice's URL. Nothing is cached, so every call to setInitialData looks up
 * each view again and overwrites every value.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.R
import com.selnevel.office.data.extensions.toRichAmount
import com.selnevel.office.data.extensions.toVisibleOrGone
import com.selnevel.office.domain.emptyToNull
import com.selnevel.office.domain.model.InvoiceDetailResp
import com.selnevel.office.ui.base.delegate.CommonViewDelegate
import com.selnevel.office.widget.KeyValueView
import com.selnevel.office.widget.attachment.AttachmentView

class InvoiceDetailDelegate: CommonViewDelegate<InvoiceDetailDelegate.Callback, InvoiceDetailResp>() {
    override val rootLayoutId = R.layout.fragment_invoice_detail

    /**
     * The body runs inside data.run, so bare names such as code or totalAmt are properties of
     * data.
     */
    override fun setInitialData(data: InvoiceDetailResp) = data.run {

        val costFlag = data.costFlag

        containerView.findViewById<KeyValueView>(R.id.kvCostType)
                .value = data.costType

        containerView.findViewById<KeyValueView>(R.id.kvIvcType)
                .value = data.type.fullName

        // Code, number and seller name show "-" when the value is null or when emptyToNull returns
        // null for it.
        containerView.findViewById<KeyValueView>(R.id.kvIvcCode)
                .value = code?.emptyToNull() ?: "-"

        containerView.findViewById<KeyValueView>(R.id.kvIvcNumber)
                .value = number?.emptyToNull() ?: "-"

        containerView.findViewById<KeyValueView>(R.id.kvIvcDate)
                .value = billingDate

        // All five amount rows use toRichAmount with the same yuan unit string, which is fetched
        // with getString on each use.
        containerView.findViewById<KeyValueView>(R.id.kvTotalAmt)
                .value = totalAmt.toRichAmount(getString(R.string.yuan))

        containerView.findViewById<KeyValueView>(R.id.kvTaxRateNotCapital)
                .run {
                    value = taxRateNotCapital.toRichAmount(getString(R.string.yuan))
                    visibility = costFlag.canShowFlightNumber.toVisibleOrGone()
                }

        containerView.findViewById<KeyValueView>(R.id.kvCapitalInsurance)
                .run {
                    value = capitalInsurance.toRichAmount(getString(R.string.yuan))
                    visibility = costFlag.canShowFlightNumber.toVisibleOrGone()
                }

        containerView.findViewById<KeyValueView>(R.id.kvRate)
                .value = taxRate

        containerView.findViewById<KeyValueView>(R.id.kvTaxAmt)
                .value = taxAmt.toRichAmount(getString(R.string.yuan))

        containerView.findViewById<KeyValueView>(R.id.kvTaxExclusiveAmt)
                .value = taxExclusiveAmt.toRichAmount(getString(R.string.yuan))

        // From here on, each row's visibility comes from one costFlag property through
        // toVisibleOrGone, and the value is assigned whether or not the row is shown.
        containerView.findViewById<KeyValueView>(R.id.kvOrigin)
                .run {
                    value = depArea
                    visibility = costFlag.canShowOrigin.toVisibleOrGone()
                }

        containerView.findViewById<KeyValueView>(R.id.kvDestination)
                .run {
                    value = desArea
                    visibility = costFlag.canShowDestination.toVisibleOrGone()
                }

        containerView.findViewById<KeyValueView>(R.id.kvDepTime)
                .run {
                    value = depDate
                    visibility = costFlag.canShowDepartureTime.toVisibleOrGone()
                }

        containerView.findViewById<KeyValueView>(R.id.kvFlightNumber)
                .run {
                    value = flightNumber
                    visibility = costFlag.canShowFlightNumber.toVisibleOrGone()
                }

        containerView.findViewById<KeyValueView>(R.id.kvSeatType)
                .run {
                    value = seatType
                    visibility = costFlag.canShowSeatType.toVisibleOrGone()
                }

        containerView.findViewById<KeyValueView>(R.id.kvSellers)
                .run {
                    value = sellerName?.emptyToNull() ?: "-"

                    visibility = costFlag.canShowSellers.toVisibleOrGone()
                }

        containerView.findViewById<KeyValueView>(R.id.kvRemark)
                .value = remark

        containerView.findViewById<AttachmentView>(R.id.avAttachments)
                .attachmentsUrl = invoiceUrl
    }

    interface Callback: CommonViewDelegate.CommonViewDelegateCallback
}
