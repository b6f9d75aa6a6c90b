/*
 * Multiplies the decimal parsed from the text by 100, so "12.34" becomes 1234. Text that yields no
 * decimal stores null.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.domain.toDecimalsOrNull

/**
 * 分摊金额以元输入，以分保存
 */
class CostApportionAmountTextChanged(private val holder: CostApportionEditDelegate.ApportionDepartmentHolder) : (String?) -> Unit {
    override fun invoke(text: String?) {
        holder.item.apportionAmount = text?.toDecimalsOrNull()?.multiply(100)?.toLong()
    }
}
