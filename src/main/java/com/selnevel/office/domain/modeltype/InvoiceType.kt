/*
 * Invoice types, each with a numeric code, a one-character short name, a full name, and hex text
 * and background colours. Gson reads the quoted codes.
 */
package com.selnevel.office.domain.modeltype

import com.google.gson.annotations.SerializedName

enum class InvoiceType(
        val code: Int,
        val shortName: String,
        val fullName: String,
        val textColor: String,
        val bgColor: String) {

    @SerializedName("25031001")
    NORMAL(25031001, "普", "普通发票", "#5A8CFF", "#E7EEFF"),

    @SerializedName("25031002")
    SPECIAL(25031002, "专", "专用发票", "#FFAC37", "#FEF2E5"),

    @SerializedName("25031003")
    REST(25031003, "其", "其他", "#999999", "#F0F0F0"),;

    companion object {
        fun codeOf(code: Int) = values().firstOrNull { it.code == code }

        /**
         * Throws a NullPointerException naming the code when no type matches, so callers of this
         * variant never get null.
         */
        fun codeOfNoNull(code: Int) = codeOf(code) ?: throw NullPointerException("The invoice type is null, because the code is:$code")
    }
}
