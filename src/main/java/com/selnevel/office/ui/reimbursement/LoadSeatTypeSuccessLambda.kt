package com.selnevel.office.ui.reimbursement

import com.selnevel.office.domain.model.Dict

/** Hands the loaded seat types to the view delegate; the request id is not used. */
internal class LoadSeatTypeSuccessLambda(private val outer:LoadSeatTypeProxyLambda) : Function2<String, List<Dict>, Unit> {
    override fun invoke(id: String, data: List<Dict>) {
            // With a null view delegate the loaded list is dropped without error.
            outer.fragment.viewDelegate?.setSeatTypes(data)
    }
}
