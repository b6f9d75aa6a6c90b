package com.selnevel.office.ui.reimbursement

import com.selnevel.office.domain.modeltype.BillingType

/** Reads the billing type passed to the fragment, or null when absent or of another type. */
internal class InvoiceEditDelegateCallbackBillingTypeLambda(private val callback:InvoiceEditFragment.InvoiceEditDelegateCallback) : Function0<BillingType?> {
    override fun invoke(): BillingType? {
            // Arguments may be null, and a missing or foreign value yields null rather than a cast
            // failure.
            val value = callback.fragment.arguments?.getSerializable("key_billing_type")
            return if (value is BillingType) value else null
        }
}
