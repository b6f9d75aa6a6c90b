/*
 * Callback handed a list of contacts to place into text.
 */
package com.selnevel.office.tools.okat

import com.selnevel.office.domain.modelinterface.ContactsModel

interface ContactReceiver {
    fun receive(contracts: List<ContactsModel>)
}
