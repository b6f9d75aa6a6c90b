/*
 * Writes every text change of a row's remark field straight into that row's item, null included.
 */
package com.selnevel.office.ui.reimbursement

/**
 * 分摊摘要
 */
class CostApportionAbstractTextChanged(private val holder: CostApportionEditDelegate.ApportionDepartmentHolder) : (String?) -> Unit {
    override fun invoke(text: String?) {
        holder.item.remark = text
    }
}
