package com.selnevel.office.domain.model

import com.selnevel.office.domain.modeltype.DemandChangeRecordType

/**
 * 工程提需变更记录
 */
data class EngineeringDemandChangeRecordModel(
    val submitterAvatar: String,//提交人头像
    val submitterName: String,//提交人名称
    val submitTime: String?,//提交时间
    val recordType: DemandChangeRecordType,//记录类型
    val attachmentsUrl: List<String>,//附件链接
    val remark: String//备注
)
