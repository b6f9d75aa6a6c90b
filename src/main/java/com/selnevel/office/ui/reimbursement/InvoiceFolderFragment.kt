/*
 * Keeps one set of selected invoice ids that all invoice pages share: a page reports a tick
 * through onItemCheckStatusChanged, and the set is exposed through the Parent property
 * selectedInvoices. When the view delegate binds, every page is attached to this fragment as its
 * parent before the base binding runs, and then the data view is shown. The delegate callback
 * supplies the pager adapter and switches edit mode on all pages at once. On delete it asks for
 * confirmation and passes the answer, with the current page index, to DeleteInvoicesResultHandler.
 */
package com.selnevel.office.ui.reimbursement

import androidx.viewpager.widget.PagerAdapter
import com.selnevel.office.domain.argument.DeleteInvoicesReq
import com.selnevel.office.core.proxy.IdDataProxy
import com.selnevel.office.ui.base.presenter.BaseFragmentPresenter
import com.selnevel.office.util.StyleHelper

/**
 * 发票夹：全部、专用、普通、其他 四页，可管理（删除）发票
 */
class InvoiceFolderFragment : BaseFragmentPresenter<InvoiceFolderDelegate, InvoiceFolderDelegate.Callback>(), InvoiceListFragment.Parent {

    val invoicePages: Array<InvoiceListFragment> by lazy(InvoicePagesInit)

    /**
     * 管理模式下选中的发票，删除时连同当前页一起提交
     */
    val selectedInvoicesId: DeleteInvoicesReq by lazy(SelectedInvoicesIdInit)

    val invoiceDeleteProxy: IdDataProxy<DeleteInvoicesReq, String> by lazy(InvoiceDeleteProxyFactory(this))

    private val pageAdapter by lazy(InvoicePageAdapterProvider(this))

    override val viewCallback: InvoiceFolderDelegate.Callback by lazy { InvoiceFolderDelegateCallback() }

    override val selectedInvoices: List<Long>
        get() = selectedInvoicesId.invoiceIdList

    override fun onItemCheckStatusChanged(id: Long, selected: Boolean) {
        if (selected) selectedInvoicesId.add(id) else selectedInvoicesId.remove(id)
    }

    override fun onViewDelegateBound(vd: InvoiceFolderDelegate) {
        invoicePages.forEach { it.attachToParent(this) }
        super.onViewDelegateBound(vd)
        vd.showDataView()
    }

    private inner class InvoiceFolderDelegateCallback : InvoiceFolderDelegate.Callback {

        override val getPageAdapter: PagerAdapter
            get() = pageAdapter

        override fun onDeleteInvoices(currentPageIndex: Int) {
            // With nothing selected, negative is passed as null, so StyleHelper shows a single
            // acknowledge button. IgnoreDeleteResult receives that answer.
            if (selectedInvoicesId.isEmpty()) {
                StyleHelper.showCommonDialog(requireActivity(), "提示", "您还没有选择要删除的发票", null, "知道了", IgnoreDeleteResult)
            } else {
                // Otherwise the default cancel and confirm buttons appear and the message counts
                // the selected ids, e.g. three ticked invoices produce a prompt about 3.
                StyleHelper.showCommonDialog(requireActivity(), "提示", "确定要删除选中的${selectedInvoicesId.invoiceIdList.size}张发票吗？",
                    onResult = DeleteInvoicesResultHandler(this@InvoiceFolderFragment, currentPageIndex))
            }
        }

        override fun onManageInvoiceStatusChanged(inManage: Boolean, currentPageIndex: Int) {
            // Leaving management mode drops every selected id, so the next management session
            // starts with none ticked. Entering it keeps the current set.
            if (!inManage) selectedInvoicesId.clear()
            invoicePages.forEach { it.setEditMode(inManage, true) }
        }
    }
}
