/*
 * Builds an id-keyed proxy whose query loads seat types, binds it to the fragment, and passes
 * results to LoadSeatTypeSuccessLambda.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.core.proxy.IdDataProxy
import com.selnevel.office.core.proxy.ProxyFactory
import com.selnevel.office.domain.model.Dict

internal class LoadSeatTypeProxyLambda(internal val fragment:InvoiceEditFragment) : Function0<IdDataProxy<String, List<Dict>>> {
    override fun invoke(): IdDataProxy<String, List<Dict>> = ProxyFactory.createIdProxy(LoadSeatTypeQueryLambda).bind(fragment).onSuccess(LoadSeatTypeSuccessLambda(this))
}
