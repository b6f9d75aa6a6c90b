/*
 * Joins a project bid detail bean and an approval detail bean into one tender filing approval
 * response. Both are passed unchanged to ModelMapper, with the bid detail first and the approval
 * detail second.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.apidata.ApprovalDetailedBean
import com.selnevel.office.data.apidata.ProjectBidDetailBean
import com.selnevel.office.domain.model.InitTenderFilingApprovalDetailResp
import io.reactivex.functions.BiFunction

internal object InitTenderFilingApprovalDetailCombiner :
    BiFunction<ProjectBidDetailBean, ApprovalDetailedBean, InitTenderFilingApprovalDetailResp> {
    override fun apply(
        t1: ProjectBidDetailBean,
        t2: ApprovalDetailedBean
    ): InitTenderFilingApprovalDetailResp {
        return ModelMapper.mapperToInitTenderFilingApprovalDetailResp(t1, t2)
    }
}
