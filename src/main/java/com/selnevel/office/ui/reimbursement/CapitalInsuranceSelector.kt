/*
 * Function object that maps an InvoiceItem to its capitalInsurance amount as a Long.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.domain.model.InvoiceItem

internal object CapitalInsuranceSelector : (InvoiceItem) -> Long {
    override fun invoke(invoice: InvoiceItem): Long {
        return invoice.capitalInsurance
    }
}
