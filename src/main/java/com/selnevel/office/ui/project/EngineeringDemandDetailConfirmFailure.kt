/*
 * Handles a failed confirm request for the demand detail fragment by dismissing its progress
 * indicator and showing the exception's display message as a short toast.
 */
package com.selnevel.office.ui.project

import com.selnevel.office.data.core.exception.ApiException
import com.selnevel.office.util.StyleHelper
import com.selnevel.office.util.ToastUtil

internal class EngineeringDemandDetailConfirmFailure(private val fragment: EngineeringDemandDetailFragment) : (Long, ApiException) -> Unit {
    override fun invoke(id: Long, e: ApiException) {
        StyleHelper.hideProgress(fragment.context)
        ToastUtil.showShortToast(e.displayMessage)
    }
}
