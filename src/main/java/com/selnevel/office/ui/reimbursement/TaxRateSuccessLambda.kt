/*
 * Forwards loaded tax rates to the fragment's view delegate, and does nothing while that delegate
 * is null.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.domain.model.TaxRateModel

internal class TaxRateSuccessLambda(private val outer:TaxRateProxyLambda) : Function1<List<TaxRateModel>, Unit> {
    override fun invoke(data: List<TaxRateModel>) {
        outer.fragment.viewDelegate?.setTaxRate(data)
    }
}
