/*
 * Groups key-value base info with the cost-type apportion entries of one cost detail.
 */
package com.selnevel.office.domain.model

data class CostDetailListModel(
    val baseInfo: List<StringKVPair>,
    val apportionList: List<CostTypeGeneralModel>,
)
