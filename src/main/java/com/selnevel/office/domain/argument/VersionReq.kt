package com.selnevel.office.domain.argument

/**
 * As in the example, 1.8.6 gives 100806: minor and patch take two digits each.
 */
data class VersionReq(
    val versionName: String,//版本名称, 例：1.8.6
    val versionCode: Int//版本号，例：100806
)
