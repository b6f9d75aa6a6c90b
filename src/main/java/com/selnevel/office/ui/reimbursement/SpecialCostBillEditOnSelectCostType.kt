/*
 * Handles a pick from a cost-type list by copying the type's code, parent id and name into the
 * edit fragment's request and showing the name on the form.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.domain.model.ICostType

class SpecialCostBillEditOnSelectCostType(private val callback: SpecialCostBillEditFragment.SpecialCostBillEditDelegateCallback) : (Int, ICostType?) -> Unit {
    override fun invoke(index: Int, type: ICostType?) {
        // A null type changes nothing, so any earlier choice stays.
        if (type != null) {
            // The force unwrap requires the fragment's initialData to be set before any pick is
            // made.
            callback.fragment.initialData!!.run {
                costType = type.costType
                costTypeParentId = type.parentId
                costTypeName = type.costTypeName
            }
            callback.fragment.viewDelegate?.updateCostType(type.costTypeName)
        }
    }
}
