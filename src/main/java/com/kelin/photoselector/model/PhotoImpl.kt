package com.kelin.photoselector.model

import java.util.regex.Pattern

internal class PhotoImpl internal constructor(override val uri: String, private val video: Boolean? = null) : Photo {

    /**
     * An explicit video flag wins; otherwise a uri ending with one of the listed extensions counts as
     * video.
     */
    override fun isVideo(): Boolean = video ?: Pattern.compile("\\.(3gp|mp4|flv|avi|rm|rmvb|wmv)$").matcher(uri).find()

}
