/*
 * Joins an invoice apply bean and an approval detail bean into one push approval response,
 * together with a bill id.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.apidata.ApprovalDetailedBean
import com.selnevel.office.data.apidata.InvoiceApplyBean
import com.selnevel.office.domain.model.NcPushApprovalDetailResp
import io.reactivex.functions.BiFunction

/**
 * This is a class rather than an object because each instance carries its own billId, which is
 * passed to ModelMapper ahead of both beans.
 */
internal class NcPushApprovalDetailCombiner(
    val billId: Long
) :
    BiFunction<InvoiceApplyBean, ApprovalDetailedBean, NcPushApprovalDetailResp> {

    override fun apply(t1: InvoiceApplyBean, t2: ApprovalDetailedBean): NcPushApprovalDetailResp {
        return  ModelMapper.mapperToNcPushApprovalDetailResp(billId,t1, t2)
    }
}
