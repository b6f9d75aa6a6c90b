/*
 * Adapts the confirm-demand API call into a function that emits whether confirmation succeeded.
 */
package com.selnevel.office.ui.project

import com.selnevel.office.core.API
import io.reactivex.Observable

internal object EngineeringDemandDetailConfirmCall : (Long) -> Observable<Boolean> {
    override fun invoke(id: Long): Observable<Boolean> = API.LOGIC.confirmEngineeringDemand(id)
}
