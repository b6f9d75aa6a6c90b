/*
 * Region entry that forms a tree through children; a leaf region keeps the default empty list.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modelinterface.Area

/**
 * Description:地区实体
 */
data class AreaImpl(
    override val code: Int,
    override val name: String,
    override val children: List<Area> = emptyList()
) :
    Area {
    fun getPickerViewText(): String {
        return name
    }
}
