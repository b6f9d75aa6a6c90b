/*
 * Creates the four invoice list pages: one made without a type argument, then one each for
 * SPECIAL, NORMAL and REST.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.domain.modeltype.InvoiceType

/**
 * 初始化invoice列表
 */
internal object InvoicePagesInit : () -> Array<InvoiceListFragment> {
    override fun invoke(): Array<InvoiceListFragment> {
        // Array order sets which tab each page fills in InvoicePageAdapterProvider.
        return arrayOf(InvoiceListFragment.create(), InvoiceListFragment.create(InvoiceType.SPECIAL), InvoiceListFragment.create(InvoiceType.NORMAL), InvoiceListFragment.create(InvoiceType.REST))
    }
}
