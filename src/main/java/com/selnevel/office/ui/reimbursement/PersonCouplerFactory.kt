/*
 * Supplies a new CommonPersonDeCoupler on every invoke.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.decoupler.CommonPersonDeCoupler

internal object PersonCouplerFactory : () -> CommonPersonDeCoupler {

    override fun invoke(): CommonPersonDeCoupler = CommonPersonDeCoupler()
}
