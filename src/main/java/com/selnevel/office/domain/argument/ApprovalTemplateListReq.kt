package com.selnevel.office.domain.argument

import com.selnevel.office.domain.modeltype.BillType

import java.io.Serializable

/**
 * 获取审批流程的请求对象
 *
 * @param wfFormId 单据类型ID(BillType)
 * @param condition1 条件1
 * @param condition2 条件2
 */
class ApprovalTemplateListReq(
        val wfFormId: BillType,
        var formDataId: Long? = null,
        var condition1: String? = null,
        var condition2: String? = null,
        var condition3: String? = null
) : Serializable
