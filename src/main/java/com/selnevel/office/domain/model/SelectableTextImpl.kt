/*
 * Wraps an IdText with a mutable selection flag and forwards id and showText to the wrapped
 * content.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modelinterface.IdText
import com.selnevel.office.domain.modelinterface.SelectableIdText

/**
 * Data-class equality compares both content and isSelected.
 */
data class SelectableTextImpl(
        val content: IdText,
        override var isSelected: Boolean = false
) : SelectableIdText {

    override val id: Long
        get() = content.id
    override val showText: String
        get() = content.showText
}
