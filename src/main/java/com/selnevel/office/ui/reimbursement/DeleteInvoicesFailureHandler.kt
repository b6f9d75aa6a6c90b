/*
 * Handles a failed delete request by hiding the progress indicator and toasting the exception's
 * message. The request argument is not used.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.data.core.exception.ApiException
import com.selnevel.office.domain.argument.DeleteInvoicesReq
import com.selnevel.office.util.StyleHelper
import com.selnevel.office.util.ToastUtil

internal class DeleteInvoicesFailureHandler(private val outer: InvoiceDeleteProxyFactory) : (DeleteInvoicesReq, ApiException) -> Unit {

    override fun invoke(req: DeleteInvoicesReq, e: ApiException) {
        // Reaches the context through the factory's fragment, so this handler needs the factory
        // that built the proxy.
        StyleHelper.hideProgress(outer.fragment.context)
        ToastUtil.showShortToast(e.message)
    }

}
