/*
 * Joins a project info bean and an approval detail bean into one filing approval response. Both
 * are handed to ModelMapper in the order they arrive, with no checks or changes of its own.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.apidata.ApprovalDetailedBean
import com.selnevel.office.data.apidata.ProInfoBean
import com.selnevel.office.domain.model.InitFilingApprovalDetailResp
import io.reactivex.functions.BiFunction

internal object InitFilingApprovalDetailCombiner :
    BiFunction<ProInfoBean, ApprovalDetailedBean, InitFilingApprovalDetailResp> {
    override fun apply(
        t1: ProInfoBean,
        t2: ApprovalDetailedBean
    ): InitFilingApprovalDetailResp {
        return ModelMapper.mapperToInitFilingApprovalDetailResp(t1, t2)
    }
}
