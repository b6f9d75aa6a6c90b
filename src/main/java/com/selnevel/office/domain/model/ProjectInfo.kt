/*
 * Project entry whose display text defaults to its name.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modelinterface.Text

data class ProjectInfo(
    val id: Long,
    val name: String,
    override val showText: String = name
) : Text
