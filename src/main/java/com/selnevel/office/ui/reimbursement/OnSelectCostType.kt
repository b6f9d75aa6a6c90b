/*
 * Handles a cost-type selection for the borrow-bill edit form: it stores the code and name in
 * initData and shows the name; a null selection is ignored.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.domain.model.ICostType

internal class OnSelectCostType(private val delegateCallback: BorrowBillEditFragment.BorrowBillEditDelegateCallback) : Function2<Int, ICostType?, Unit> {
    override fun invoke(index: Int, costType: ICostType?) {
        costType?.let {
            // The parent id is stored on the fragment itself, not in initData, and is set before
            // the view update.
            delegateCallback.fragment.currentSelectedCostTypeParentId = it.parentId
            val parameter = delegateCallback.initData
            parameter.costType = it.costType
            parameter.costTypeName = it.costTypeName
            delegateCallback.fragment.viewDelegate?.let { viewDelegate ->
                viewDelegate.updateCostType(parameter.costTypeName)
            }
        }
    }
}
