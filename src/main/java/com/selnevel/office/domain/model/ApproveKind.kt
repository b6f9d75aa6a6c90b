/*
 * Approval category that Gson reads, taking wfFromId from the code key, and that is shown as a
 * selectable tag.
 */
package com.selnevel.office.domain.model

import com.google.gson.annotations.SerializedName
import com.selnevel.office.domain.modelinterface.TagModel

/**
 * <pre>
 *     desc   : 审批类型
 * </pre>
 */
data class ApproveKind(@SerializedName(value = "code") val wfFromId: String, val name: String) :
    TagModel {

    override val tagString: String
        get() = name

    /**
     * The selection flag starts false and sits outside the constructor, so equals and hashCode
     * ignore it.
     */
    override var isSelected: Boolean = false

    override val showMarker: Boolean = false

}
