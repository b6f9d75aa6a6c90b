/*
 * Models a selectable tree node: each node carries its own child nodes, and isSelected is mutable
 * UI state kept outside the data-class equality.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modelinterface.SelectableText
import com.selnevel.office.domain.modeltype.NcUnityFlag
import java.io.Serializable

data class NcUnity(
    val id: Long,
    val ncId: String,
    val flag: NcUnityFlag,
    val companyParentId: String,
    val name: String,
    val children: List<NcUnity>
) : SelectableText, Serializable {

    /**
     * UI状态
     */
    override var isSelected: Boolean = false
    override val showText: String
        get() = name
    /**
     * A leaf node has an empty children list.
     */
    val haveNoChildren: Boolean
        get() = children.isEmpty()
}
