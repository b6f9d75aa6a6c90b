/*
 * Supplies the tax-rate query as a no-argument function returning the API's observable list of
 * rate models.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.core.API
import com.selnevel.office.domain.model.TaxRateModel
import io.reactivex.Observable

internal object TaxRateQueryLambda : Function0<Observable<List<TaxRateModel>>> {
    override fun invoke(): Observable<List<TaxRateModel>> = API.LOGIC.getTaxRate()
}
