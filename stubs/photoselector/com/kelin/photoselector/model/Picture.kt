// Stand-in for kelin PhotoSelector's Picture: one local photo or video found on the device.
package com.kelin.photoselector.model

import java.io.File

class Picture(
    override val uri: String,
    val size: Long,
    val type: PictureType,
    val duration: String,
    val createDate: String
) : Photo {
    override fun isVideo(): Boolean = type == PictureType.VIDEO

    /** The folder holding the file: the album it is grouped into. */
    val parent: String get() = File(uri).parent ?: ""

    val parentName: String get() = File(uri).parentFile?.name ?: ""

    /** The folder above the album folder. */
    val rootDirName: String get() = File(uri).parentFile?.parent ?: ""
}
