/*
 * Submits a project filing for approval and builds the template query from the fixed filing form
 * type and three values read from the project's projectInfo.
 */
package com.selnevel.office.decoupler

import com.selnevel.office.core.API
import com.selnevel.office.data.apidata.ProInfoEntity
import com.selnevel.office.domain.argument.ApprovalTemplateListReq
import com.selnevel.office.domain.model.BaseApprovalFlowReq
import com.selnevel.office.domain.modeltype.BillType
import com.selnevel.office.domain.emptyToNull

import io.reactivex.Observable

class ReportProjectApprovalFlowEditDeCoupler(val project: ProInfoEntity) :
    ApprovalFlowEditDeCoupler(
        project
    ) {

    override fun getApiObservable(id: BaseApprovalFlowReq): Observable<Any> {
        return API.LOGIC.commitReportProjectToApproval(id)
    }

    /**
     * The second positional argument is null. condition1 goes through emptyToNull only when not
     * null; isFullPrepay and isCrmWhite are turned to strings, so a null there would be sent as
     * the text "null".
     */
    override fun generateApprovalFlowListReq(): ApprovalTemplateListReq {
        return ApprovalTemplateListReq(
            BillType.INIT_FILING, null, condition1 = project.projectInfo.condition1?.emptyToNull(),
            condition2 = project.projectInfo.isFullPrepay.toString(),
            condition3 = project.projectInfo.isCrmWhite.toString()
        )
    }


}
