/*
 * Maps a string id to the API seat-type query, which yields an observable list of Dict entries.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.core.API
import com.selnevel.office.domain.model.Dict
import io.reactivex.Observable

internal object LoadSeatTypeQueryLambda : Function1<String, Observable<List<Dict>>> {
    override fun invoke(it: String): Observable<List<Dict>> = API.LOGIC.querySeatType(it)
}
