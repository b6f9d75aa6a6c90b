/*
 * Wraps the dictionary lookup as a function from an id array to an Observable map of Dict lists.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.core.API
import com.selnevel.office.domain.model.Dict

import io.reactivex.Observable

internal object BusinessTripBillEditDictQuery : ((LongArray)-> Observable<Map<Long,List<Dict>>>){
    override fun invoke(it:LongArray): Observable<Map<Long,List<Dict>>> =API.LOGIC.queryCodeByList(it)
}
