package com.selnevel.office.data.apidata

/*
 * Describe:物流物资清单数据
 */

data class MaterialBean(
    val deliveryId: Long,
    val materialName: String?,
    val specifications: String?,
    val type: String?,
    val weight: Long,
    val quantity: Int,
    val weightUnit: String?,
    val len: String?
)
