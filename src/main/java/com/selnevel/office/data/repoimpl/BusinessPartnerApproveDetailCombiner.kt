/*
 * Merges an authentication bean and an approval detail bean into one business-partner approve
 * detail response, as an RxJava BiFunction that combines two results.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.apidata.ApprovalDetailedBean
import com.selnevel.office.data.apidata.AuthenticationBean
import com.selnevel.office.domain.model.BusinessPartnerApproveDetailResp

import io.reactivex.functions.BiFunction

internal object BusinessPartnerApproveDetailCombiner :
    BiFunction<AuthenticationBean, ApprovalDetailedBean, BusinessPartnerApproveDetailResp> {
    override fun apply(
        authentication: AuthenticationBean,
        info: ApprovalDetailedBean
    ): BusinessPartnerApproveDetailResp {
        // ModelMapper builds every field, and it gets the arguments in the same order:
        // authentication, then info.
        return ModelMapper.mapperToBusinessPartnerApproveDetailResp(authentication, info)
    }
}
