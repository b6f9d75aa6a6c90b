/*
 * Extends SimpleInvoiceItem with route, flight and seller fields, a mutable status, a cost flag
 * and Selectable support.
 */
package com.selnevel.office.domain.model

import com.google.gson.annotations.SerializedName
import com.selnevel.office.domain.modelinterface.Selectable
import com.selnevel.office.domain.modeltype.CostFlag
import com.selnevel.office.domain.modeltype.InvoiceStatus
import com.selnevel.office.domain.modeltype.InvoiceType

/**
 * abstract is second here but passed third to the superclass; Gson maps the JSON key costFlag onto
 * costShow.
 */
class InvoiceItem(
    id: Long,
    abstract: String,
    invoiceType: InvoiceType,
    totalTaxPrice: Long,
    capitalInsurance: Long,
    invoiceDate: Long,
    costType: String,
    costTypeName: String,

    val origin: String,
    val destination: String,
    val departureTime: Long,
    val seatTypeName: String,
    val flightNumber: String,
    val sellers: String?,

    var status: InvoiceStatus,
    @SerializedName("costFlag")
    val costShow: CostFlag
) :
    SimpleInvoiceItem(id, invoiceType, abstract, totalTaxPrice, capitalInsurance, invoiceDate, costType, costTypeName),
    Selectable {
    /**
     * Not a constructor parameter, so constructed items start unselected.
     */
    override var isSelected: Boolean = false
}
