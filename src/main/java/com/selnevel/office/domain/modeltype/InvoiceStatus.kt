/*
 * Invoice statuses, each pairing a numeric code with a display label and a hex text colour. Gson
 * reads the quoted codes, and the companion looks a status up from a raw code.
 */
package com.selnevel.office.domain.modeltype

import com.google.gson.annotations.SerializedName

enum class InvoiceStatus(
        val code: Long,
        val text: String,
        val textColor: String) {

    @SerializedName("25051001")
    NOT_RETURNED(25051001, "未报销", "#666666"),

    @SerializedName("25051002")
    HAS_RETURNED(25051002, "已报销", "#00B552"),

    @SerializedName("25051003")
    RETURNED_SOON(25051003, "报销中", "#FD7416"),

    @SerializedName("-19999")
    HAS_ATTACHED(-19999, "已关联", "#05A7F7");

    companion object {
        fun codeOf(code: Long) = values().firstOrNull { it.code == code }

        /**
         * Throws a NullPointerException naming the code when nothing matches, so this variant
         * never returns null.
         */
        fun codeOfNoNull(code: Long) = codeOf(code) ?: throw NullPointerException("The InvoiceStatus is null, because the code is:$code")
    }
}
