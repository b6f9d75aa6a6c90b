/*
 * Lists album kinds, each pairing an integer code with a MediaStore selection clause on the media
 * type column; typeOf maps a code back to its constant.
 */
package com.kelin.photoselector.model

import android.provider.MediaStore

enum class AlbumType(/*专辑类型*/val type: Int, /*用来做内部文件过滤的字符语*/val query: String) {
    /**
     * 照片专辑
     */
    PHOTO(1, "${MediaStore.Files.FileColumns.MEDIA_TYPE} = ${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE}"),
    /**
     * 视频专辑
     */
    VIDEO(2, "${MediaStore.Files.FileColumns.MEDIA_TYPE} = ${MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO}"),
    /**
     * 混合专辑
     */
    PHOTO_VIDEO(3, "${MediaStore.Files.FileColumns.MEDIA_TYPE} = ${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE} OR ${MediaStore.Files.FileColumns.MEDIA_TYPE} = ${MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO}");


    companion object {

        internal fun typeOf(type: Int): AlbumType {
            // An unknown code, such as 4, throws NullPointerException instead of returning null.
            return values().find { it.type == type } ?: throw NullPointerException("The AlbumType not found with type:$type !")
        }

    }

}
