/*
 * Two demand change-record kinds, publish and change, each with a Long code that Gson reads in
 * quoted form.
 */
package com.selnevel.office.domain.modeltype

import com.google.gson.annotations.SerializedName

/**
 * 需求变更记录类型
 */
enum class DemandChangeRecordType(val code: Long, val displayName: String) {

    @SerializedName("28001001")
    PUBLISH(28001001, "发布"),

    @SerializedName("28001002")
    CHANGE(28001002, "变更")

}
