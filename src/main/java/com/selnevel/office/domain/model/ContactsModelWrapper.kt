/*
 * Pairs a ContactsModel with a mutable selection flag, so the wrapped model itself is left
 * unchanged.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modelinterface.ContactsModel
import com.selnevel.office.domain.modelinterface.Selectable

data class ContactsModelWrapper(
    val inner: ContactsModel,
    override var isSelected: Boolean
) : Selectable
