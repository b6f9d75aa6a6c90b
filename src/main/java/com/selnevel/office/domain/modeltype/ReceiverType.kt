/*
 * Two receiver kinds keyed by a numeric code, which Gson reads from the quoted codes.
 */
package com.selnevel.office.domain.modeltype

import com.google.gson.annotations.SerializedName

enum class ReceiverType(val code: Long) {
    @SerializedName("25071001")
    PERSONNEL(25071001),

    @SerializedName("25071002")
    COMPANY(25071002)

    ;

    companion object {
        /**
         * Falls back to PERSONNEL when codeOfOrNull finds no match.
         */
        fun codeOf(code: Long) = codeOfOrNull(code) ?: PERSONNEL

        fun codeOfOrNull(code: Long) = values().firstOrNull { code == it.code }
    }
}
