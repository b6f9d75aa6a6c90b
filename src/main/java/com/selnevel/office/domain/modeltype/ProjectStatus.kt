/*
 * Project statuses, each pairing a numeric code with a display name. Gson reads the quoted codes.
 */
package com.selnevel.office.domain.modeltype

import com.google.gson.annotations.SerializedName

enum class ProjectStatus(val code: Long, val displayName: String) {
    @SerializedName("20421001")
    DRAFT(20421001, "草稿"),

    @SerializedName("20421002")
    APPROVING(20421002, "评审中"),

    @SerializedName("20421003")
    PASSED(20421003, "已通过"),

    @SerializedName("20421004")
    REFUSED(20421004, "已拒绝")

    ;

    companion object {
        /**
         * Unknown codes, such as 0, yield DRAFT rather than null.
         */
        fun codeOf(code: Long) = values().firstOrNull { it.code == code } ?: DRAFT
    }
}
