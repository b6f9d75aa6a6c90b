/*
 * Defines the four approval-detail states, each pairing a code with a label built by toRichText
 * from text and a hex colour, and turns codes back into states. Gson reads a state from its quoted
 * code through SerializedName. codeOf returns null for an unknown code, and codeOfNoNull wraps it
 * to throw instead.
 */
package com.selnevel.office.domain.modeltype

import com.google.gson.annotations.SerializedName
import com.selnevel.office.domain.toRichText

enum class ApprovalDetailStatus( val code: Int, val statusName: String) {

    @SerializedName("0")
    UNDERWAY  (0, "审批中".toRichText("#FF9800")),

    @SerializedName("1")
    APPROVED  (1, "审批通过".toRichText("#00B552")),

    @SerializedName("2")
    REJECT (2, "已驳回".toRichText("#EA5035")),

    @SerializedName("3")
    REPEALED  (3, "已撤销".toRichText("#05A7F7"));

    companion object {
        /**
         * @param code 审批状态的代码
         * @return 审批状态
         */
        fun codeOf(code: Int): ApprovalDetailStatus? {
            values().forEach {
                if (code == it.code) return it
            }
            return null
        }

        /**
         * @param code 审批状态的代码
         * @return 审批状态
         */
        fun codeOfNoNull(code: Int): ApprovalDetailStatus {
            // A miss, such as code 7, throws NullPointerException rather than returning null.
            val costFlag = codeOf(code)
            if (costFlag == null) throw NullPointerException("" +
                    "The CostFlag is null, because the code($code) is not found!")
            else return costFlag
        }
    }

}
