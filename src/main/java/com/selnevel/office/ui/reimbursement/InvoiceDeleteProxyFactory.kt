/*
 * Builds the id proxy that deletes invoices. DeleteInvoicesCall performs the request and the proxy
 * is bound to the fragment. The success and failure handlers receive this factory so that they can
 * reach the fragment.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.core.proxy.IdDataProxy
import com.selnevel.office.core.proxy.ProxyFactory
import com.selnevel.office.domain.argument.DeleteInvoicesReq

/**
 * fragment is public so that the handlers can read it through outer.
 */
internal class InvoiceDeleteProxyFactory(val fragment: InvoiceFolderFragment) : () -> IdDataProxy<DeleteInvoicesReq, String> {

    override fun invoke(): IdDataProxy<DeleteInvoicesReq, String> {
        // Each invoke creates a new proxy and new handler objects.
        return ProxyFactory.createIdProxy(DeleteInvoicesCall)
                .bind(fragment)
                .onSuccess(DeleteInvoicesSuccessHandler(this))
                .onFailed(DeleteInvoicesFailureHandler(this))
    }

}
