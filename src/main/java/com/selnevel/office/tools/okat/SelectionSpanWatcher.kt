package com.selnevel.office.tools.okat

import android.text.NoCopySpan
import android.text.Selection
import android.text.SpanWatcher
import android.text.Spannable
import com.selnevel.office.domain.modelinterface.ContactsModel
import com.selnevel.office.tools.okat.callback.OkAtCallbackImpl
import kotlin.reflect.KClass

/**
 * Keeps the cursor out of the spans of [kClass]: a selection edge that lands inside one moves to its
 * nearer end. When such a span is removed, the contacts still in the text are handed to [callback].
 */
internal class SelectionSpanWatcher<T : Any>(
        private val kClass: KClass<T>,
        private val callback: OkAtCallbackImpl
) : SpanWatcher, NoCopySpan {

    override fun onSpanAdded(text: Spannable, what: Any, start: Int, end: Int) = Unit

    override fun onSpanRemoved(text: Spannable, what: Any, start: Int, end: Int) {
        if (kClass.isInstance(what)) {
            callback.onremovedAt(text.getSpans(0, text.length, kClass.java)
                    .mapNotNull { (it as? DataBindingSpan<*>)?.bindingData as? ContactsModel })
        }
    }

    override fun onSpanChanged(text: Spannable, what: Any, ostart: Int, oend: Int, nstart: Int, nend: Int) {
        if (what !== Selection.SELECTION_START && what !== Selection.SELECTION_END) return
        text.getSpans(nstart, nend, kClass.java).forEach {
            val spanStart = text.getSpanStart(it)
            val spanEnd = text.getSpanEnd(it)
            if (nstart > spanStart && nstart < spanEnd) {
                val edge = if (nstart - spanStart < spanEnd - nstart) spanStart else spanEnd
                if (what === Selection.SELECTION_START) {
                    Selection.setSelection(text, edge, Selection.getSelectionEnd(text).coerceAtLeast(edge))
                } else {
                    Selection.setSelection(text, Selection.getSelectionStart(text).coerceAtMost(edge), edge)
                }
                return
            }
        }
    }
}
