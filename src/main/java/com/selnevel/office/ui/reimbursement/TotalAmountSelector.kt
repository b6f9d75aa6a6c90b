/*
 * Maps an InvoiceItem to its totalTaxPrice, the same field TotalTaxPriceSelector returns.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.domain.model.InvoiceItem

internal object TotalAmountSelector : (InvoiceItem) -> Long {
    override fun invoke(i: InvoiceItem): Long {
        return i.totalTaxPrice
    }
}
