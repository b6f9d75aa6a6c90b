/*
 * Turns one contact into the text "@name " and marks that text with itself as a span, so the
 * contact can later be recovered from the Editable.
 */
package com.selnevel.office.tools.okat

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.selnevel.office.domain.modelinterface.ContactsModel

internal class ContactSpannable(private val contract: ContactsModel)
    : DataBindingSpan<ContactsModel> {

    override val bindingData: ContactsModel
        get() = contract

    /**
     * Built once, and colored over its full length, trailing space included.
     */
    private val spanned by lazy {
        contract.name.let { SpannableString("@$it ") }
                .apply { setSpan(ForegroundColorSpan(Color.parseColor("#3472FF")), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }

    override val spannedText: CharSequence
        get() = SpannableString.valueOf(spanned)
                .apply { setSpan(this@ContactSpannable, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}
