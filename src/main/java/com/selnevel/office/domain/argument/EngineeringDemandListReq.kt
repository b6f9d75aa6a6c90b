/*
 * Filter for a paged engineering demand list that adds status, submit date range, submitter and
 * project name to the paging fields inherited from PageReq.
 */
package com.selnevel.office.domain.argument

import com.google.gson.annotations.SerializedName
import com.selnevel.office.domain.modeltype.EngineeringStatus
import java.io.Serializable

/**
 * Gson writes status, startDate, endDate and submitter under appStatus, startSubmitDate,
 * endSubmitDate and userName.
 */
class EngineeringDemandListReq(
        @SerializedName("appStatus")
        val status: EngineeringStatus?,
        //开始时间
        @SerializedName("startSubmitDate")
        var startDate: String? = null,

        //结束时间
        @SerializedName("endSubmitDate")
        var endDate: String? = null,

        //提交人
        @SerializedName("userName")
        var submitter: String? = null,

        //工程项目名称
        var projectName: String? = null

) : PageReq(), Serializable {

}
