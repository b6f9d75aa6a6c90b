/*
 * Paged invoice list filter built in one call, with each filter fixed at construction.
 */
package com.selnevel.office.domain.argument

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.selnevel.office.domain.modeltype.InvoiceStatus
import com.selnevel.office.domain.modeltype.InvoiceType

class InvoiceListReq(
        invoiceType: InvoiceType?,
        val invoiceStatus: InvoiceStatus?,
        val billingType: Long?,

        @Expose(serialize = false, deserialize = false)
        val paymentApplyCostId: Long?,

        val alreadyIds: LongArray?,

        val selectedIds: LongArray?,

        @SerializedName("startIvcBillingDate")
        val startTime: String?,

        @SerializedName("endIvcBillingDate")
        val endTime: String?,

        val depArea: String?,

        val costTypeList: Array<String>?

) : PageReq() {

    /**
     * invoiceType is only a constructor parameter, so only its code is kept, and a null type gives
     * null.
     */
    val ivcType = invoiceType?.code

    /**
     * invoiceStatus is also a property, so the enum and its code are both stored.
     */
    val status = invoiceStatus?.code

}
