/*
 * Holds an id-and-text dictionary entry whose showText defaults to text.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modelinterface.IdText

/**
 * 字典
 */
data class Dict(
    override val id: Long,
    val text: String,
    override val showText: String = text
) : IdText {
    /**
     * Always yields text, even when a different showText was passed.
     */
    val pickerViewText: String?
        get() = text
}
