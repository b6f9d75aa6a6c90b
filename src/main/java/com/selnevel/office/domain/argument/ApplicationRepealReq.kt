package com.selnevel.office.domain.argument

/**
 * 申请单撤销请求对象
 *
 * @param businessTypeName 撤销单据类型名称: 会议室申请单=会议室申请单,用车申请单=用车申请单,商机跟进记录=商机跟进记录
 * @param businessId 申请单id
 * @param approvalStatus 申请单状态: 我已撤销=3
 */
data class ApplicationRepealReq(
    val businessTypeName: String,
    val businessId:Long,
    val id: Long,
    val approvalStatus:Int=3
)
