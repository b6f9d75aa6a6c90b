/*
 * Groups a list of Functions under an optional group name, together with an integer lineCount.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modelinterface.Functions

data class FunctionsWrapper(
    val groupName: String?,
    val lineCount: Int,
    val functions: List<Functions>)
