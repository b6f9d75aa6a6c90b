package com.selnevel.office.domain.model

/**
 * 下载文件信息
 */
data class DownloadInfo(
    val url : String,
    val localPath : String // 存储路径
)
