/*
 * Models a serializable media item addressed by a uri string.
 */
package com.kelin.photoselector.model

import android.content.Context
import android.net.Uri
import android.os.Build
import java.io.File
import java.io.Serializable

interface Photo : Serializable {

    fun isVideo(): Boolean

    val uri: String

    /**
     * Before Android N a local path is wrapped as a file Uri; otherwise the string is parsed as
     * is.
     */
    fun getUri(context: Context): Uri? = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && isLocalFile()) Uri.fromFile(File(uri)) else Uri.parse(uri)

    fun isLocalFile(): Boolean = !uri.startsWith("http", true)

}
