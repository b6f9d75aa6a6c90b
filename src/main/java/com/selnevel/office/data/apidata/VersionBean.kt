/*
 * Holds app version details: a numeric code, a name, optional text fields, an update tag and a
 * download URL.
 */
package com.selnevel.office.data.apidata

data class VersionBean(
    val code:Int,  //版本号
    val version_name:String, //版本名
    val title:String?,
    val description:String?,
    val signature:String?,
    val update_tag:Int,
    val url:String?
)
