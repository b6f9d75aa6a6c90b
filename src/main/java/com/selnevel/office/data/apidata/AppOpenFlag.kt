/*
 * Immutable value pair; data class equality and hashing compare both appId and page.
 */
package com.selnevel.office.data.apidata

data class AppOpenFlag(
    /** 应用ID */
    val appId: String,
    /** 需要打开的页面名称 */
    val page: String
)
