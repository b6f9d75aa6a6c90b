/*
 * Merges a pro approval detail bean and an approval detail bean into one init-confirm approval
 * detail response, as an RxJava BiFunction that combines two results.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.apidata.ApprovalDetailedBean
import com.selnevel.office.data.apidata.ProApprovalDetailBean
import com.selnevel.office.domain.model.InitConfirmApprovalDetailResp

import io.reactivex.functions.BiFunction

internal object InitConfirmApprovalDetailCombiner :
    BiFunction<ProApprovalDetailBean, ApprovalDetailedBean, InitConfirmApprovalDetailResp> {
    override fun apply(
        t1: ProApprovalDetailBean,
        t2: ApprovalDetailedBean
    ): InitConfirmApprovalDetailResp {
        // t1 is the pro approval detail bean and t2 is the approval detail bean; ModelMapper gets
        // them in that order and builds every field.
        return ModelMapper.mapperToInitConfirmApprovalDetailResp(t1, t2)
    }
}
