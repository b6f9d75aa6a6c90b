/*
 * Represents a cost category as a taggable entry whose marker is always hidden.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modelinterface.TagModel

data class CostTypeItem(
    override val costType: String,
    override val costTypeName: String,
    override val parentId: String,
    override val costFlag: Int,
    override val defTaxRateCode: String,
    override val tagString: String
) : ICostType, TagModel {
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy.
     */
    override var isSelected: Boolean = false
    override val showMarker: Boolean = false
}
