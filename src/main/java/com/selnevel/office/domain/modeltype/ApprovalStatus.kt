/*
 * Lists submission approval states keyed by 2501100x codes that Gson reads in quoted form. code2
 * links each state to an ApprovalDetailStatus code, for example UNDERWAY to 0.
 */
package com.selnevel.office.domain.modeltype

import com.google.gson.annotations.SerializedName

/**
 * 提交审批状态
 * code2: 对应 ApprovalDetailStatus 的代码
 */
enum class ApprovalStatus(val code: Int, val statusName: String, val code2: Int) {

    @SerializedName("25011001")
    DRAFT(25011001, "已撤销", code2 = 3),

    @SerializedName("25011002")
    UNDERWAY(25011002, "审批中", code2 = 0),

    @SerializedName("25011003")
    APPROVED(25011003, "审批通过", code2 = 1),

    @SerializedName("25011004")
    REJECT(25011004, "已驳回", code2 = 2)


}
