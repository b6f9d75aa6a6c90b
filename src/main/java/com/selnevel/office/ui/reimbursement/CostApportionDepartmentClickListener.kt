/*
 * Collects the department ids chosen in the other rows, skipping empty ids, and gives them to the
 * department selector. On RESULT_OK with a department, it writes the id and name into this row's
 * item and shows the name in the form view; any other result leaves the row unchanged.
 */
package com.selnevel.office.ui.reimbursement

import android.app.Activity
import android.view.View
import com.selnevel.office.Navigator
import com.selnevel.office.widget.FormView

/**
 * 选择分摊部门：其他行已选的部门不可再选，选中后写入该行
 */
class CostApportionDepartmentClickListener(
    private val fv: FormView,
    private val holder: CostApportionEditDelegate.ApportionDepartmentHolder
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The row is skipped by reference (!==), so only this exact item is left out, even if
        // another row has equal content.
        val selected = holder.adapter.dataList
            .filter { it !== holder.item && it.apportionDepartmentNcId.isNotEmpty() }
            .map { it.apportionDepartmentNcId }
            .toTypedArray()
        Navigator.jumpToDepartmentSelectorPage(v.context as Activity, "选择分摊部门", selected) { resultCode, department ->
            if (resultCode == Activity.RESULT_OK && department != null) {
                holder.item.apportionDepartmentNcId = department.ncId
                holder.item.apportionDepartmentName = department.name
                fv.value = department.name
            }
        }
    }
}
