/*
 * Groups FunctionBean entries under an optional group name and line count.
 */
package com.selnevel.office.data.apidata

data class FunctionWrapperBean(
    val groupName: String?,
    val lineCount: Int?,
    val functions: List<FunctionBean>?
)
