package com.selnevel.office.data.apidata

import com.selnevel.office.domain.modeltype.DemandChangeRecordType
import com.selnevel.office.domain.modeltype.EngineeringStatus

/**
 * One engineering demand of the list, also one record of a demand's change history (demandType,
 * filePath and remark).
 */
data class ProjectDemandListBean(
    val id: Long,
    val number: String,
    val appStatus: EngineeringStatus,
    val projectName: String,
    val needDate: Long,
    val address: String,
    val submitUserName: String,
    val submitDate: Long,
    val avatar: String,
    val demandType: DemandChangeRecordType,
    val filePath: String?,
    val remark: String
)
