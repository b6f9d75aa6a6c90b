package com.selnevel.office.domain.model

import com.selnevel.office.domain.modeltype.EngineeringStatus

/**
 * 工程提需详情
 */
data class EngineeringDemandDetailResp(
    val id: Long,
    var status: EngineeringStatus,//状态
    val submitterName: String,//提交人
    val submitTime: String,//提交时间
    val demandOrderNo: String,//工程提需单号
    val projectInfo: List<StringKVPair>,//项目信息
    val demandTime: String?,//需求时间
    val demandUrl: List<String>,//需求网址
    val remark: String,//备注
    val useDate: String,//使用时间
    val materialList: List<List<StringKVPair>>,//物料信息
    val totalQuantity: String//总数量
)
