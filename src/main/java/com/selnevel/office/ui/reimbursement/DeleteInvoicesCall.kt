/*
 * Turns the delete-invoices request into a function value by forwarding it to
 * API.LOGIC.deleteInvoices, whose Observable emits a String.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.core.API
import com.selnevel.office.domain.argument.DeleteInvoicesReq

import io.reactivex.Observable

/**
 * 删除发票
 */
internal object DeleteInvoicesCall : (DeleteInvoicesReq) -> Observable<String> {
    override fun invoke(req: DeleteInvoicesReq) = API.LOGIC.deleteInvoices(req)
}
