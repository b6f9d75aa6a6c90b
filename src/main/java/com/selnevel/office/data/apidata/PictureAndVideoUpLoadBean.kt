/*
 * Holds signed upload parameters read by Gson; SerializedName maps JSON keys that are not valid
 * Kotlin identifiers.
 */
package com.selnevel.office.data.apidata

import com.google.gson.annotations.SerializedName

data class PictureAndVideoUpLoadBean(
    @SerializedName("Content-Type")
    val contentType: String,
    @SerializedName("OSSAccessKeyId")
    val ossAccessKeyId: String,
    val domain: String,
    val key: String,
    val policy: String,
    val signature: String,
    val url: String
)
