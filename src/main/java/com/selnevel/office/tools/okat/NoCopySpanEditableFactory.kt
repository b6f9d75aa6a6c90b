/*
 * Builds each editor Editable as a SpannableStringBuilder carrying the given NoCopySpans over the
 * whole text, inclusive at both ends so they widen with inserted text.
 */
package com.selnevel.office.tools.okat

import android.text.Editable
import android.text.NoCopySpan
import android.text.SpannableStringBuilder
import android.text.Spanned

internal class NoCopySpanEditableFactory(private vararg val spans: NoCopySpan)
    : Editable.Factory() {

    override fun newEditable(source: CharSequence): Editable = SpannableStringBuilder.valueOf(source)
            .apply { spans.forEach { setSpan(it, 0, source.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE) } }
}
