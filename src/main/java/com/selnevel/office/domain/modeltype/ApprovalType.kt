/*
 * Defines the approval-list filter types and their display names, read by Gson from quoted codes
 * or looked up by codeOf.
 */
package com.selnevel.office.domain.modeltype

import com.google.gson.annotations.SerializedName

/**
 * 审批列表 - 审核类型`code`
 */
enum class ApprovalType(val code: Int, val displayName: String) {

    @SerializedName("0")
    UNAPPROVED(0, "待我审批"),

    @SerializedName("1")
    APPROVED(1, "我已审批"),

    @SerializedName("2")
    APPRVAL_SOON(2, "即将审批"),

    @SerializedName("3")
    I_SPONSOR(3, "我发起的"),

    @SerializedName("4")
    ALL(4, "全部"),

    @SerializedName("9")
    CC_TO_ME(9, "抄送我的"),

    /**
     * With no SerializedName, Gson matches this constant only by its name, but codeOf(-1) still
     * finds it.
     */
    SHARE_TO_ME(-1, "分享我的");

    companion object {
        fun codeOf(code: Int): ApprovalType {
            values().forEach {
                if (code == it.code) return it
            }
            // error throws IllegalStateException, so an unknown code fails here instead of
            // returning null.
            error("Not found ApprovalType with code:$code.")
        }
    }
}
