package com.selnevel.office.data.apidata

import com.selnevel.office.domain.modeltype.EngineeringStatus

/**
 * The detail of an engineering demand with its materials. filePath holds the attachment URLs
 * separated by commas; weight is in tons.
 */
data class ProjectDemandDetailBean(
    val id: Long,
    val appStatus: EngineeringStatus,
    val submitUserName: String,
    val submitDate: Long,
    val number: String,
    val projectName: String?,
    val address: String?,
    val filePath: String,
    val remark: String,
    val needDate: Long,
    val weight: Double,
    val quantity: Int,
    val materialList: List<MaterialListBean>
) {
    data class MaterialListBean(
        val materialName: String?,
        val materialSize: String?,
        val materialType: String?,
        val materialLen: String?,
        val weight: Double,
        val quantity: Int,
        val remark: String?
    )
}
