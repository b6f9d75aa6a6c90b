/*
 * Holds display and open settings for one function entry; only icon and name are non-null.
 */
package com.selnevel.office.data.apidata

data  class FunctionBean(
    val icon: String,
    val name: String,
    val appletOpenInfo: AppOpenFlag?,
    val nativeOpenType: Int?,
    val textSize: Int?,
    val textColor: String?,
    val unreadCount: Int?,
)
