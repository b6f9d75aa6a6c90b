/*
 * A single apportion entry, made of a department, its NC id and an amount.
 */
package com.selnevel.office.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The department fields default to empty strings, while amount and remark default to null, so an
 * unset amount stays distinct from zero.
 */
data class ApportionInfo(
    //分摊部门
    @SerializedName("proporDepNcName")
    var apportionDepartmentName: String = "",
    //分摊部门ID
    @SerializedName("proporDepNcId")
    var apportionDepartmentNcId: String = "",
    //分摊金额
    @SerializedName("proporAmt")
    var apportionAmount: Long? = null,
     //描述
     var remark: String? = null
) : Serializable
