/*
 * Minimal Text implementation that just carries a given display string.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modelinterface.Text

data class TextImpl(override val showText: String): Text
