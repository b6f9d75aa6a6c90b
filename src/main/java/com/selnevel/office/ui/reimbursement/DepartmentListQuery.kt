/*
 * Fetches the department list for a process id as an observable list of Dict, through
 * API.LOGIC.queryCodeByList.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.core.API
import com.selnevel.office.domain.model.Dict
import io.reactivex.Observable

internal object DepartmentListQuery : (Long) -> Observable<List<Dict>> {

    override fun invoke(processId: Long): Observable<List<Dict>> = API.LOGIC.queryCodeByList(processId)
}
