/*
 * Carries one cost type's invoices and its per-department apportionment, read by Gson through the
 * serialized names, and derives display text and the unapportioned remainder from them.
 */
package com.selnevel.office.domain.model

import com.google.gson.annotations.SerializedName
import com.selnevel.office.domain.divide
import com.selnevel.office.domain.formatToDollar
import com.selnevel.office.domain.subtract
import com.selnevel.office.domain.sumByLongOrZero
import java.io.Serializable

/**
 * apportionExplain is null when apportionInfo is null or empty, or when every apportionAmount is
 * null; otherwise one entry with a null amount prints as 0.00. apportionDifference becomes 0
 * whenever totalAmt is null, so a missing total never counts as undone.
 */
data class CostTypeGeneralModel(
    @SerializedName("costType") val costTypeNcId: String,
    @SerializedName("costName") val costTypeName: String,
    var totalAmt: Long?,
    @SerializedName("paymentApplyCostInvoiceList") val invoices: List<InvoiceItem>,
    @SerializedName("paymentApplyCostProporList") var apportionInfo: List<ApportionInfo>? = null,
) : Serializable {
    /**
     * 分摊说明
     */
    val apportionExplain: String?
        get() = apportionInfo.takeUnless { it?.all { ap -> ap.apportionAmount == null } == true }
            ?.joinToString {
                "${it.apportionDepartmentName}分摊${
                    it.apportionAmount?.divide(100)?.formatToDollar("") ?: "0.00"
                }元"
            }

    /**
     * minus 0 表示未分摊完的
     */
    val isApportionUndone: Boolean
        get() = apportionDifference != 0L

    /**
     * 分摊差额
     */
    val apportionDifference: Long
        get() = totalAmt?.subtract(apportionInfo.sumByLongOrZero { it.apportionAmount ?: 0L })
            ?: 0L
}
