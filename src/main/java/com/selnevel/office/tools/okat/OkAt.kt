/*
 * Adds '@' contact mentions to an EditText: attach installs an Editable factory holding a
 * SelectionSpanWatcher, a Backspace handler that deletes contact spans whole, and a watcher that
 * reports each typed '@' to the returned callback along with a ContactReceiveHandler aimed at that
 * position. Contacts given to that handler become ContactSpannable spans, which formatToText and
 * getAtContacts later read back.
 */
package com.selnevel.office.tools.okat

import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.view.KeyEvent
import android.widget.EditText
import com.selnevel.office.domain.modelinterface.ContactsModel
import com.selnevel.office.tools.okat.callback.OkAtCallback
import com.selnevel.office.tools.okat.callback.OkAtCallbackImpl

object OkAt {

    /**
     * Keeps the Editable that is current at call time and appends contacts at its end.
     */
    fun createReceiver(editor: EditText): ContactReceiver = ContactReceiveHandler(editor.text)

    fun attach(editor: EditText): OkAtCallback {
        val callbackAgent = OkAtCallbackImpl()

        editor.setEditableFactory(NoCopySpanEditableFactory(
                SelectionSpanWatcher(DataBindingSpan::class, callbackAgent)))

        editor.setOnKeyListener { v, keyCode, event ->
            if (v is EditText && keyCode == KeyEvent.KEYCODE_DEL)
                // Only the key-down is handled; key-up and other keys return false so default
                // handling runs.
                event.action == KeyEvent.ACTION_DOWN && KeyCodeDeleteHelper.onDelDown(v.text as Spannable)
            else false
        }

        editor.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) = Unit

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only single-character insertions count, so an '@' arriving inside pasted text is
                // not reported.
                if (s == null || s !is Editable || count != 1) return
                if (s.toString().substring(start, start + count) == "@")
                    callbackAgent.onInputAt(ContactReceiveHandler(s, start))
            }
        })
        return callbackAgent
    }

    fun formatToText(text: Editable?): String? {
        return when {
            text.isNullOrEmpty() -> ""
            !text!!.contains("@") -> text.toString()
            else -> {
                val sb = StringBuilder(text.toString())
                text.getSpans(0, text.length, DataBindingSpan::class.java)
                        ?.forEach {
                            val start = text.getSpanStart(it)
                            val end = text.getSpanEnd(it)
                            // One character replaces one, so span offsets taken from the Editable
                            // stay valid for sb; only '@' inside contact spans is swapped.
                            sb.replace(start, end, text.subSequence(start, end).toString().replace("@", "\ufe6b"))
                        }
                sb.toString()
            }
        }

    }

    fun getAtContacts(editor: EditText): List<ContactsModel> =
            editor.text?.let { it.getSpans(0, it.length, ContactSpannable::class.java).map { span -> span.bindingData } }
                    ?: emptyList()

}
