/*
 * Immutable record of one contract row: delivery and distribution ids, price, route and material
 * fields, weight and first-sign time as strings, and optional contract URLs.
 */
package com.selnevel.office.domain.model

data class ContractManageItem(
    val deliveryId: Long,
    val distributionId: Long,
    val contractNumber: String,
    val unitPrice: Long,
    val unitPriceName: String,
    val projectName: String,
    val materialsName: String,
    val totalWeight: String,
    val loadPlace: String,
    val unloadPlace: String,
    val logisticsName: String,
    val firstSignTime: String,
    val contractsUrl: List<String>?,
)
