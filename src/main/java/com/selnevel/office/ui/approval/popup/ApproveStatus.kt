/*
 * Wraps an optional approval status as a tag that can be selected; a null status is shown with the
 * fixed tag text "全部".
 */
package com.selnevel.office.ui.approval.popup

import com.selnevel.office.domain.modelinterface.TagModel
import com.selnevel.office.domain.modeltype.ApprovalStatus

internal class ApproveStatus constructor(val status: ApprovalStatus?) : TagModel {

    /**
     * Starts unselected; the holder of the tag flips it.
     */
    override var isSelected: Boolean = false

    override val showText: String
        get() = super.showText

    override val showMarker: Boolean = false

    override val tagString: String
        get() = status?.statusName ?: "全部"

}
