/*
 * Pairs a project's total amount, a Long, with its list of CostTypeGeneralModel classification
 * entries.
 */
package com.selnevel.office.data.apidata

import com.selnevel.office.domain.model.CostTypeGeneralModel

data class PaymentCostDetailModel(
    val id: Long,
    val paymentApplyId: Long,
    val projectId: Long,
    val projectName: String,
    val totalAmt: Long,
    val paymentApplyCostClassifyList: List<CostTypeGeneralModel>
)
