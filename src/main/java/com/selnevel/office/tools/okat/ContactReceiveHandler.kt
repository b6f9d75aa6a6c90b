/*
 * Writes received contacts as contact spans into an Editable; nothing happens when the Editable is
 * null or the list is empty.
 */
package com.selnevel.office.tools.okat

import android.text.Editable
import com.selnevel.office.domain.modelinterface.ContactsModel

internal class ContactReceiveHandler(
        private val editable: Editable?,
        private val where: Int = -1
) : ContactReceiver {

    override fun receive(contracts: List<ContactsModel>) {
        (editable ?: return).let { editable ->
            if (contracts.isEmpty()) return
            // A negative where, the default, appends each contact at the end.
            if (where < 0) {
                contracts.forEach { c ->
                    ContactSpannable(c).spannedText
                            .let { editable.append(it) }
                }
            } else {
                // Removes the one character at where, as in "hi @" with where 3 giving "hi ",
                // before "@A @B " is inserted there.
                editable.replace(where, where + 1, "")
                // insert in reverse so the contacts end up in list order at the '@' position
                for (index in contracts.lastIndex downTo 0) {
                    editable.insert(where, ContactSpannable(contracts[index]).spannedText)
                }
            }
        }
    }
}
