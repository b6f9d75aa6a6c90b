/*
 * Models a file attachment that is either a remote URL or a local path, and derives a display URI,
 * name, suffix and media kind from whichever one is set. availableUri uses localPath when it is
 * non-empty and otherwise a cleaned copy of url. fileName, fileSuffix, isImage and isVideo all
 * read that result. The top-level String helpers classify a path by its ending.
 */
package com.selnevel.office.domain.modelinterface

import com.selnevel.office.domain.endsWithAny
import com.selnevel.office.domain.suffix
import java.io.Serializable
import java.net.URLDecoder

interface Attachment : Serializable {
    var url: String
    val localPath: String

    val availableUri: String
        get() = if (localPath.isEmpty()) url.toRealUrl() else localPath

    /**
     * Keeps everything after the first underscore, so "/a/12_report.pdf" gives "report.pdf"; with
     * no underscore, or one at index 0, the name is empty.
     */
    val fileName: String
        get() = availableUri.indexOf("_").let { index -> if (index>0) availableUri.substring(index+1) else "" }

    val fileSuffix: String
        get() = availableUri.suffix

    val isFile: Boolean
        get() = !isImage

    val isImage: Boolean
        get() = availableUri.isPictureUrl()

    val isVideo: Boolean
        get() = availableUri.endsWithAny(*videoSuffix)

    companion object{
        val videoSuffix = arrayOf(".mp4",".mts",".3gp",".avi")
        // Built by prepending videoSuffix, so every suffix that marks a video is also checked by
        // isPictureUrl and isImage.
        val imageSuffix = videoSuffix + arrayOf(".png",".jpeg",".jpg","mov",".jfif",".gif",".bmp",".wmf",".emf", ".lic", ".eps", ".tga", ".pcx")
    }
}

/**
 * Percent-decodes as UTF-8, then keeps only the part before "!UniformScale" (matched ignoring
 * case) or, failing that, before the first "?"; for example "a%20b.jpg?x=1" becomes "a b.jpg".
 */
private fun String.toRealUrl(): String{
    val decodeStr = URLDecoder.decode(this, "UTF-8")

    // cut off the "!UniformScale" image suffix or the query part
    return if (decodeStr.contains("!UniformScale",true))
        decodeStr.substring(0,decodeStr.indexOf("!UniformScale", ignoreCase = true))
    else if (decodeStr.contains("?",true))
        decodeStr.substring(0,decodeStr.indexOf("?"))
    else decodeStr
}

fun String.isPictureUrl(): Boolean = endsWithAny(*Attachment.imageSuffix)
fun String.isVideoUrl(): Boolean = endsWithAny(*Attachment.videoSuffix)
fun String.isPdfUrl(): Boolean = endsWith(".pdf",true)
fun String.isSupportable(): Boolean = !endsWithAny(".zip", ".rar", ".arj", ".z", ".jar", ".aar", ".apk", ".exe", ".dmg")
fun String.isWebSupportable(): Boolean = endsWithAny(".pdf", ".doc", ".docx", ".xls", ".xlsx", ".ppt", ".pptx")
