/*
 * Singleton factory that returns a new CommonPersonDeCoupler, built with no arguments, on each
 * call.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.decoupler.CommonPersonDeCoupler

internal object ReceiverDeCouplerInitializer : () -> CommonPersonDeCoupler {
    override fun invoke(): CommonPersonDeCoupler {
        return CommonPersonDeCoupler()
    }
}
