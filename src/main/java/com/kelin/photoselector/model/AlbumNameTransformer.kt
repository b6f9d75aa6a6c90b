/*
 * Maps a few known album names, compared ignoring case, to fixed display labels; any other name is
 * returned unchanged.
 */
package com.kelin.photoselector.model

class AlbumNameTransformer : NameTransformer {

    override fun transform(name: String): String {
        return when {
            name.equals("camera", true) -> "相机"
            name.equals("download", true) -> "下载"
            name.equals("weixin", true) -> "微信"
            name.equals("screenshots", true) -> "截屏"
            name.equals("photoSelector", true) -> "应用相册"
            else -> name
        }
    }

}
