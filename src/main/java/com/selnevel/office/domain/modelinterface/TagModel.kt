/*
 * A serializable tag with selected and marker flags whose display text is always its tagString; it
 * declares its own isSelected rather than extending Selectable.
 */
package com.selnevel.office.domain.modelinterface

import java.io.Serializable

interface TagModel: Text, Serializable {
    var isSelected: Boolean
    val showMarker: Boolean
    val tagString: String

    override val showText: String
        get() = tagString
}
