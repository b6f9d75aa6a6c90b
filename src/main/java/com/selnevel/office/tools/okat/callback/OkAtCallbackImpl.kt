/*
 * Stores the two handlers registered through OkAtCallback and forwards the module's internal calls
 * to them. Each listen call replaces the earlier handler, and the trigger methods do nothing until
 * one is registered.
 */
package com.selnevel.office.tools.okat.callback

import com.selnevel.office.domain.modelinterface.ContactsModel
import com.selnevel.office.tools.okat.ContactReceiver

class OkAtCallbackImpl : OkAtCallback {
    private var onInputListener: ((ContactReceiver?) -> Unit)? = null

    private var onRemoveAtListener: ((List<ContactsModel>) -> Unit)? = null

    override fun listenInputAt(onInputAt: (ContactReceiver?) -> Unit) {
        this.onInputListener = onInputAt
    }

    override fun listenRemovedAt(onRemoveAt: (List<ContactsModel>) -> Unit) {
        onRemoveAtListener = onRemoveAt
    }

    /**
     * The receiver passed here is never null, although the stored handler accepts null.
     */
    internal fun onInputAt(receiver: ContactReceiver) {
        onInputListener?.invoke(receiver)
    }

    internal fun onremovedAt(currentContacts: List<ContactsModel>) {
        onRemoveAtListener?.invoke(currentContacts)
    }
}
