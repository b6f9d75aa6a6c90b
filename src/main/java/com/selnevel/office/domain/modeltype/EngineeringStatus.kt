/*
 * Engineering confirmation states keyed by 2801100x Long codes that Gson reads in quoted form. The
 * enum itself defines no lookup from a code.
 */
package com.selnevel.office.domain.modeltype

import com.google.gson.annotations.SerializedName

/**
 * 工程确认状态
 */
enum class EngineeringStatus(val code: Long, val displayName: String) {

    @SerializedName("28011001")
    NOT_CONFIRMED(28011001, "待确认"),

    @SerializedName("28011002")
    CONFIRMED(28011002, "已确认"),

    @SerializedName("28011003")
    REJECT(28011003, "已撤销")

}
