/*
 * Project follow-up request: Gson renames each property to the server's follow-style keys, and
 * attached files go in fileList.
 */
package com.selnevel.office.domain.argument

import com.google.gson.annotations.SerializedName

/**
 * @Description 项目跟尾
 */
data class ProjectTailAfterReq(
    @SerializedName("businessId")
    val id: Long,
    @SerializedName("fileList")
    var fileList: List<FileItem>? = null,
    @SerializedName("followContent")
    var content: String? = null,
    @SerializedName("followDate")
    var tailDate: String? = null,
    @SerializedName("followType")
    var tailType: Long? = null,
    @SerializedName("nextFollowDate")
    var nextTailDate: String? = null
) {
    /**
     * Each file item also carries fixed businessType, attachType and fileName values, which Gson
     * writes with every item beside its id and URL.
     */
    data class FileItem(
        @SerializedName("businessFollowId")
        val id: Long,
        val fileUrl: String
    ) {
        val businessType = 20351002
        val attachType = 29011026
        val fileName = "报备跟踪文件"
    }
}
