/*
 * A confirmation callback that does nothing with either answer.
 */
package com.selnevel.office.ui.reimbursement

/**
 * 空回调，不做任何处理
 */
internal object IgnoreDeleteResult : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {

    }

}
