/*
 * Acts on the answer to the delete confirmation. A false answer does nothing. A true one records
 * the current page, shows progress and sends the fragment's selected ids through its delete proxy.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.util.StyleHelper

/**
 * 确认删除后，删除当前页选中的发票
 */
internal class DeleteInvoicesResultHandler(private val fragment: InvoiceFolderFragment, private val currentPageIndex: Int) : (Boolean) -> Unit {

    override fun invoke(confirm: Boolean) {
        if (confirm) {
            fragment.selectedInvoicesId.currentPage = currentPageIndex //记录当前页
            StyleHelper.showProgress(fragment.context)
            // The success handler later reads this same request object to learn which ids to
            // remove, and then clears it.
            fragment.invoiceDeleteProxy.request(fragment.selectedInvoicesId)
        }
    }

}
