/*
 * Adds a mutable selection flag to a string key-value pair.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modelinterface.Selectable

/**
 * Key and value are also passed to the parent constructor, and isSelected starts false.
 */
class SelectableStringKVPair(
        override val key: String,
        override val value: String,
        override var isSelected: Boolean = false
) : StringKVPair(key, value), Selectable
