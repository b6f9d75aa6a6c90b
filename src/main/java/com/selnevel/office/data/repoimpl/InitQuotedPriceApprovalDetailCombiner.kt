/*
 * Joins a project quote detail bean and an approval detail bean into one quoted-price approval
 * response. Both are passed unchanged to ModelMapper, with the quote detail first and the approval
 * detail second.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.apidata.ApprovalDetailedBean
import com.selnevel.office.data.apidata.ProjectQuoteDetailBean
import com.selnevel.office.domain.model.InitQuotedPriceApprovalDetailResp
import io.reactivex.functions.BiFunction

internal object InitQuotedPriceApprovalDetailCombiner :
    BiFunction<ProjectQuoteDetailBean, ApprovalDetailedBean, InitQuotedPriceApprovalDetailResp> {
    override fun apply(
        t1: ProjectQuoteDetailBean,
        t2: ApprovalDetailedBean
    ): InitQuotedPriceApprovalDetailResp {
        return ModelMapper.mapperToInitQuotedPriceApprovalDetailResp(t1, t2)
    }
}
