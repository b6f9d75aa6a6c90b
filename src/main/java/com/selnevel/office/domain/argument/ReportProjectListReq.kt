/*
 * Holds optional filters for a paged project report query. Gson writes status as "projectStatus"
 * and projectNo as "projectFilingNo", and the paging fields come from PageReq.
 */
package com.selnevel.office.domain.argument

import com.google.gson.annotations.SerializedName
import com.selnevel.office.domain.modeltype.ProjectStatus
import java.io.Serializable

data class ReportProjectListReq(
    val beginDate: String? = null,
    val endDate: String? = null,
    @SerializedName(value = "projectStatus") val status: ProjectStatus? = null,
    @SerializedName(value = "projectFilingNo") val projectNo: String? = null,
    val projectName: String? = null
) :
    PageReq(), Serializable
