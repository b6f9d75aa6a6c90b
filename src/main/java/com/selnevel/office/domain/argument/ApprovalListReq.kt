package com.selnevel.office.domain.argument

import com.google.gson.annotations.SerializedName
import com.selnevel.office.domain.modeltype.ApprovalType

import java.io.Serializable

/**
 * 单据审批列表请求对象
 *
 * @param type 审批类型
 * @param startDate 开始日期
 * @param endDate 结束日期
 * @param status 审批状态 0未提交 1审批中 2审批通过 3我已撤销 4审批不通过
 * @param approvalNumber 审批编号（支持模糊搜索）
 * @param formId 表单id
 * @param keywords 备注及申请人（支持模糊搜索）
 */
data class ApprovalListReq(
        val type: ApprovalType,
        @SerializedName("startTimeMin")
        var startDate: String? = null,
        @SerializedName("startTimeMax") var endDate: String? = null,
        var status: Int? = null,
        @SerializedName("name") var approvalNumber: String? = null,
        @SerializedName("remarkAndCreateBy") var keywords: String? = null,
        var formId: String? = null
) : PageReq(), Serializable
