/*
 * Wraps the approval-kinds request from API.LOGIC as a plain function object, so it can be passed
 * wherever a () -> Observable<List<ApproveKind>> is expected.
 */
package com.selnevel.office.ui.approval

import com.selnevel.office.core.API
import com.selnevel.office.domain.model.ApproveKind

import io.reactivex.Observable

object LoadApprovalKinds : () -> Observable<List<ApproveKind>> {
    override fun invoke(): Observable<List<ApproveKind>> {
        return API.LOGIC.getApproveKinds()
    }
}
