/*
 * Creates the data proxy that loads the child cost types for the right-hand list, calling
 * getCostTypeNodes with each request and binding the proxy to the fragment. On success it hides
 * the progress indicator and passes the children to the delegate together with the request's
 * position, so they are cached on that left item. On failure it hides the progress indicator and
 * shows the error's message in a short toast.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.core.API
import com.selnevel.office.core.proxy.IdDataProxy
import com.selnevel.office.core.proxy.ProxyFactory
import com.selnevel.office.domain.argument.CostTypeSelectorReq
import com.selnevel.office.domain.model.CostType
import com.selnevel.office.util.StyleHelper
import com.selnevel.office.util.ToastUtil

internal class RightListDataProxyFactory(private val fragment: CostTypeSelectorFragment) :
        () -> IdDataProxy<CostTypeSelectorReq, List<CostType>> {
    override fun invoke(): IdDataProxy<CostTypeSelectorReq, List<CostType>> {
        return ProxyFactory.createIdProxy<CostTypeSelectorReq, List<CostType>> {
            API.LOGIC.getCostTypeNodes(it)
        }.bind(fragment)
                .onSuccess { id, data ->
                    StyleHelper.hideProgress(fragment.context)
                    // If viewDelegate is null, the loaded list is dropped.
                    fragment.viewDelegate?.setRightListData(id.position, data)
                }.onFailed { _, e ->
                    StyleHelper.hideProgress(fragment.context)
                    ToastUtil.showShortToast(e.displayMessage)
                }
    }
}
