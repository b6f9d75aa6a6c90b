/*
 * Two singleton factories that build a new BankAccountDeCoupler on every call: one of COMPANY
 * type, the other of PERSONNEL type.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.decoupler.BankAccountDeCoupler

internal object BankDeCouplerInitializer : () -> BankAccountDeCoupler {
    override fun invoke(): BankAccountDeCoupler {
        return BankAccountDeCoupler(BankAccountDeCoupler.Type.COMPANY)
    }
}

internal object PersonnelBankDeCouplerInitializer: () -> BankAccountDeCoupler {
    override fun invoke(): BankAccountDeCoupler  = BankAccountDeCoupler(BankAccountDeCoupler.Type.PERSONNEL)
}
