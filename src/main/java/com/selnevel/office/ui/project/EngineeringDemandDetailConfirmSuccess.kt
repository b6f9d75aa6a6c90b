/*
 * Handles a completed confirm request. Progress is dismissed first in every case. Only a true
 * result stores the demand id as the activity's result data, shows a toast and tells the delegate
 * to update the page.
 */
package com.selnevel.office.ui.project

import com.kelin.okpermission.OkActivityResult
import com.selnevel.office.util.StyleHelper
import com.selnevel.office.util.ToastUtil

internal class EngineeringDemandDetailConfirmSuccess(private val fragment: EngineeringDemandDetailFragment) : (Long, Boolean) -> Unit {
    override fun invoke(id: Long, success: Boolean) {

        StyleHelper.hideProgress(fragment.context)
        // A false result stops here without a message, so the header status and the confirm button
        // stay as they were.
        if (!success) return

        fragment.requireActivity().run {
            OkActivityResult.setResultData(this, id, false)
        }

        ToastUtil.showShortToast("确认成功")
        fragment.viewDelegate?.onConfirmSuccess()

    }
}
