/*
 * Factory that builds a new CommonPersonDeCoupler on every invocation.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.decoupler.CommonPersonDeCoupler

internal object PersonDeCouplerInitializer: () -> CommonPersonDeCoupler {
    override fun invoke(): CommonPersonDeCoupler = CommonPersonDeCoupler()
}
