/*
 * Handles a contact pick: a null contact changes nothing, and the why argument is ignored.
 * Otherwise the contact's account and name are written into the callback's initData as the main
 * keeper. The stored name is then shown through the view delegate, but only if the delegate
 * supplier returns one.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.domain.modelinterface.ContactsModel

internal class MainKeeperSelectedHandler(
        val callback: ReceptionBillEditDelegate.Callback,
        private val viewDelegate: () -> ReceptionBillEditDelegate?
) : (Int, ContactsModel?) -> Unit {

    override fun invoke(why: Int, contacts: ContactsModel?) {
        contacts?.run {
            callback.initData.apply {
                mainKeeperId = this@run.account
                mainKeeperName = this@run.name
            }.also {
                viewDelegate()?.updateMainKeeper(it.mainKeeperName)
            }
        }
    }
}
