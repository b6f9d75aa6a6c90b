/*
 * Fetches a template's approval nodes by id through API.LOGIC and returns that call's Observable
 * unchanged, so subscribing and threading are left to the caller.
 */
package com.selnevel.office.ui.common

import com.selnevel.office.core.API
import com.selnevel.office.domain.model.ApprovalNodeEditModel

import io.reactivex.Observable

internal object LoadTemplateDetailFunction : (Long) -> Observable<List<ApprovalNodeEditModel>> {
    override fun invoke(value: Long): Observable<List<ApprovalNodeEditModel>> {
        return API.LOGIC.getApprovalTemplateDetail(value)
    }

}
