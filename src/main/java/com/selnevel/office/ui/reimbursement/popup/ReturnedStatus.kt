/*
 * Wraps an optional invoice status as a selectable tag, labelled with its text or a fixed label
 * when null.
 */
package com.selnevel.office.ui.reimbursement.popup

import com.selnevel.office.domain.modelinterface.TagModel
import com.selnevel.office.domain.modeltype.InvoiceStatus

internal class ReturnedStatus(val status: InvoiceStatus?) : TagModel {

    override val showMarker: Boolean = false

    override var isSelected: Boolean = false

    override val tagString: String
        get() = status?.text ?: "全部"
}
