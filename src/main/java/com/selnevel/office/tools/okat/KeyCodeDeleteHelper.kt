/*
 * With a collapsed caret exactly at the end of a DataBindingSpan, selects that whole span and
 * returns true; any other case returns false.
 */
package com.selnevel.office.tools.okat

import android.text.Selection
import android.text.Spannable

internal object KeyCodeDeleteHelper {
    fun onDelDown(text: Spannable): Boolean = Selection.getSelectionStart(text)
            .let { selectionStart ->
                Pair(
                        selectionStart,
                        Selection.getSelectionEnd(text)
                )
            }.let { (selectionStart, selectionEnd) ->
                Pair(
                        selectionStart == selectionEnd,
                        text.takeIf { selectionStart == selectionEnd }
                                ?.getSpans(selectionStart, selectionEnd, DataBindingSpan::class.java)

                                ?.firstOrNull { text.getSpanEnd(it) == selectionStart }
                                ?.also { Selection.setSelection(text, text.getSpanStart(it), text.getSpanEnd(it)) }
                )
            }.let { (strikeThough, at) -> strikeThough && at != null }
}
