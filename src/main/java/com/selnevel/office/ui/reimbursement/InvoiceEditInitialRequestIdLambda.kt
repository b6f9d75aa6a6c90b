/*
 * Supplies a fresh default InvoiceEditReq on every call, built with no arguments.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.domain.argument.InvoiceEditReq

internal object InvoiceEditInitialRequestIdLambda : Function0<InvoiceEditReq> {
    override fun invoke(): InvoiceEditReq = InvoiceEditReq()
}
