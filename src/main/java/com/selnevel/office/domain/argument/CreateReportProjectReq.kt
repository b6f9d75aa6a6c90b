/*
 * Request body for creating a report project, where Gson writes businessMode, agreementId and
 * agreementName under the JSON keys set by @SerializedName.
 */
package com.selnevel.office.domain.argument

import com.google.gson.annotations.SerializedName
import com.selnevel.office.domain.model.ExtendsModel

data class CreateReportProjectReq(

    var projectName: String? = null,

    @SerializedName("businessModel")
    var businessMode: Long? = null,


    @SerializedName("projectProtocolId")
    var agreementId: Long? = null,


    @SerializedName("projectProtocolName")
    var agreementName: String? = null,

    var extendList: List<ExtendsModel>? = null,

    val quickConfirm: Long = 20061002
) {
    /**
     * Joins each extendName with the 、 separator, so names A and B give A、B; a null list gives
     * null.
     */
    fun getExtendsName(): String? {
        return extendList?.joinToString(separator = "、", transform = { it.extendName })
    }
}
