package com.selnevel.office.ui.reimbursement

import com.selnevel.office.decoupler.BankAccountDeCoupler

/**
 * Factory that builds a new PERSONNEL-type BankAccountDeCoupler on each call.
 */
internal object BankDeCouplerInitializer: () -> BankAccountDeCoupler {
    override fun invoke(): BankAccountDeCoupler  = BankAccountDeCoupler(BankAccountDeCoupler.Type.PERSONNEL)
}
