/*
 * Creates the pager adapter on the fragment's child fragment manager with four tabs, labelled all,
 * special, normal and other. The tabs are backed by invoicePages entries 0 to 3, so that array
 * needs at least four pages.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.ui.base.flyweight.adapter.CommonFragmentStatePagerAdapter

internal class InvoicePageAdapterProvider(private val fragment: InvoiceFolderFragment) : () -> CommonFragmentStatePagerAdapter {

    override fun invoke(): CommonFragmentStatePagerAdapter {
        val adapter = CommonFragmentStatePagerAdapter(fragment.childFragmentManager)
        // The index order must match InvoicePagesInit, which creates the page without a type
        // first, followed by SPECIAL, NORMAL and REST.
        adapter.addPager("全部", fragment.invoicePages[0])
        adapter.addPager("专用", fragment.invoicePages[1])
        adapter.addPager("普通", fragment.invoicePages[2])
        adapter.addPager("其他", fragment.invoicePages[3])
        return adapter
    }

}
