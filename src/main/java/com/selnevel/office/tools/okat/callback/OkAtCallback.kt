/*
 * Declares registration of two handlers: one receives a possibly null ContactReceiver, the other a
 * list of ContactsModel.
 */
package com.selnevel.office.tools.okat.callback

import com.selnevel.office.domain.modelinterface.ContactsModel
import com.selnevel.office.tools.okat.ContactReceiver

interface OkAtCallback {
    fun listenInputAt(onInputAt: (ContactReceiver?) -> Unit)
    fun listenRemovedAt(onRemoveAt: (List<ContactsModel>) -> Unit)
}
