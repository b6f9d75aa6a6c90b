/*
 * Holds one cost category node with its default tax rate code and selection state; children nest
 * further nodes into a tree.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modelinterface.Selectable

data class CostType(
    override val costFlag: Int,
    override val costType: String,
    override val costTypeName: String,
    override val parentId: String,
    var children: List<CostType>?,
    override val defTaxRateCode: String,
    override var isSelected: Boolean = false
) : ICostType, Selectable
