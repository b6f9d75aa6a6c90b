/*
 * Pairs a department's identifiers with its name, which is shown as its text.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modelinterface.Text

data class DepartmentSelectorModel(
    val id: Long,
    val ncId: String,
    val name: String
) : Text {
    override val showText: String
        get() = name
}
