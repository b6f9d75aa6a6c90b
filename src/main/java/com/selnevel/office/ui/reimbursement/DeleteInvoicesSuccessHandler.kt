package com.selnevel.office.ui.reimbursement

import com.selnevel.office.domain.argument.DeleteInvoicesReq
import com.selnevel.office.util.StyleHelper
import com.selnevel.office.util.ToastUtil

internal class DeleteInvoicesSuccessHandler(private val outer: InvoiceDeleteProxyFactory) : (DeleteInvoicesReq, String) -> Unit {

    override fun invoke(req: DeleteInvoicesReq, message: String) {
        StyleHelper.hideProgress(outer.fragment.context)
        ToastUtil.showShortToast(message)
        outer.fragment.viewDelegate?.onDeleteSuccess()
        // Edit mode is cleared on every page, and the deleted invoices are removed from every page
        // that shows them.
        outer.fragment.invoicePages.forEach { it.setEditMode(false, false) }//清除编辑模式
        outer.fragment.invoicePages.forEach { it.onSomeInvoicesDeleted(outer.fragment.selectedInvoicesId.invoiceIdList) }//删除发票
        // This clear must come after the removal above, which reads the selected id list.
        outer.fragment.selectedInvoicesId.clear()
    }

}
