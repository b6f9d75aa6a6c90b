/*
 * Contract upload states with Long codes read by Gson in quoted form; NOT_UPLOAD has the lower
 * code although it is listed second.
 */
package com.selnevel.office.domain.modeltype

import com.google.gson.annotations.SerializedName

/**
 * 合同单据状态
 */
enum class ContractStatus(val code: Long, val statusName: String) {

    @SerializedName("10341002")
    UPLOADED(10341002, "已上传"),

    @SerializedName("10341001")
    NOT_UPLOAD(10341001, "未上传")

}
