/*
 * Wraps the area-list request as a no-argument function that returns an Observable of areas.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.core.API
import com.selnevel.office.domain.modelinterface.Area

import io.reactivex.Observable

internal object BusinessTripBillEditAreaListQuery : (()-> Observable<List<Area>>){
    override fun invoke(): Observable<List<Area>> =API.LOGIC.getAreaList()
}
