/*
 * Supplies a new DeleteInvoicesReq, built with its no-argument constructor, each time it is
 * invoked.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.domain.argument.DeleteInvoicesReq

internal object SelectedInvoicesIdInit : () -> DeleteInvoicesReq {
    override fun invoke(): DeleteInvoicesReq {
        return DeleteInvoicesReq()
    }
}
