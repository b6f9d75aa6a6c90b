/*
 * Configures the department search list: it declares only the empty page state, switches to the
 * data view once a non-empty list arrives, and supplies the empty-state title and the search box
 * hint.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.domain.model.DepartmentSelectorModel
import com.selnevel.office.ui.base.delegate.BaseSearchDelegate
import com.selnevel.office.ui.base.delegate.BaseViewDelegate
import com.selnevel.office.ui.reimbursement.cell.CommonRichTextCell

class DepartmentSelector2ndDelegate: BaseSearchDelegate<DepartmentSelector2ndDelegate.Callback, CommonRichTextCell<DepartmentSelectorModel>>() {
    override val pageStateFlags = STATE_EMPTY

    override fun setInitialData(data: List<CommonRichTextCell<DepartmentSelectorModel>>) {
        super.setInitialData(data)
        // Only a non-empty list calls showDataView; an empty list skips the call.
        if (data.isNotEmpty()) {
            showDataView()
        }
    }

    override fun onConfigurationEmptyOption(option: BaseViewDelegate.StateOption) {
        option.title = "没有找到您要找的部门"
    }

    override fun getInputHint(): String {
        return "请输入部门名称"
    }

    interface Callback: BaseSearchDelegateCallback<CommonRichTextCell<DepartmentSelectorModel>>
}
