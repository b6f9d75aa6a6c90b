/*
 * Maps a dictionary type code to the Observable list of Dict entries returned by
 * API.LOGIC.queryCodeByList.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.core.API
import com.selnevel.office.domain.model.Dict
import io.reactivex.Observable

object CostTypesLoader : Function1<Long, Observable<List<Dict>>> {
    override fun invoke(type: Long): Observable<List<Dict>> {
        return API.LOGIC.queryCodeByList(type)
    }
}
