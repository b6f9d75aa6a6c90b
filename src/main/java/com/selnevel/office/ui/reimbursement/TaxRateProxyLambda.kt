/*
 * Builds a parameterless proxy whose query loads tax rates, binds it to the fragment, and hands
 * successful results to TaxRateSuccessLambda.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.core.proxy.DataProxy
import com.selnevel.office.core.proxy.ProxyFactory
import com.selnevel.office.domain.model.TaxRateModel

internal class TaxRateProxyLambda(internal val fragment:InvoiceEditFragment) : Function0<DataProxy<List<TaxRateModel>>> {
    override fun invoke(): DataProxy<List<TaxRateModel>> = ProxyFactory.createProxy(TaxRateQueryLambda).bind(fragment).onSuccess(TaxRateSuccessLambda(this))
}
