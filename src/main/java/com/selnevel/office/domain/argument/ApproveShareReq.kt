package com.selnevel.office.domain.argument

/**
 * 单据批量转发请求对象

 * @param number 单据号
 * @param receivers 接收员工id（多个用逗号隔开）
 * @param remark 备注
 */
data class ApproveShareReq(
        val number: String,
        val receivers: String,
        val remark: String? = null
)
