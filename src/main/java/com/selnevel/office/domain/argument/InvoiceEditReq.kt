/*
 * Request body for editing an invoice: owner and type come through the constructor, and every
 * other invoice or flight ticket field starts null until it is set.
 */
package com.selnevel.office.domain.argument

import com.google.gson.annotations.SerializedName
import com.selnevel.office.domain.modeltype.InvoiceType

class InvoiceEditReq(
        @SerializedName("invOwerUserNcId")
        val invoiceOwnerUserNcId: String = "",

        var ivcType: InvoiceType = InvoiceType.NORMAL

) {

    /**
     * Sent under the JSON key spelled invoceUrl in the annotation, so that spelling must match the
     * receiving side.
     */
    @SerializedName("invoceUrl")
    var invoiceUrl: String? = null

    var remark: String? = null

    var ivcCode: String? = null

    var ivcNo: String? = null

    var sellerName: String? = null

    var taxRate: String? = null

    var ivcBillingDate: String? = null

    var totalAmt: Long? = null

    var capitalInsurance: Long? = null

    var taxRateNotCapital: Long? = null

    var costType: String? = null// 费用类型



    //飞机票
    var depArea: String? = null  // 出发地

    var desArea: String? = null // 目的地

    var rate: Double? = null //折扣

    var seatType: Long? = null // 座位类型

    var flightNumber: String? = null // 航班号

    var depDate: String? = null // 出发日期

}
