/*
 * Update-check result: version, whether update is forced, package download URL, dialog text and
 * signature.
 */
package com.selnevel.office.domain.model

data class VersionResp(
    val versionCode: Int,
    val versionName: String,
    val forceUpdate: Boolean,//是否强制更新
    val updateUrl: String,//安装包下载地址
    val updateTitle: String?,//弹窗顶部title
    val updateDesc: String,//更新内容
    val signature: String//安装包签名
)
