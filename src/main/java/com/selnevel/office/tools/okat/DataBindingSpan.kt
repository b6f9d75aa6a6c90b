/*
 * Span that carries a data object and the text showing it.
 */
package com.selnevel.office.tools.okat

internal interface DataBindingSpan<T : Any> {
    val bindingData: T
    val spannedText: CharSequence
}
