/*
 * Serializable approval template made of an id, a name and an editable node list.
 */
package com.selnevel.office.domain.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson fills templateId from the JSON key recordId.
 */
data class ApproveFlowInfo(
    @SerializedName(value = "recordId") var templateId: Long,
    var templateName: String,
    var nodeList: List<ApprovalNodeEditModel>
) : Serializable {

}
