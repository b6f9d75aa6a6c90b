// Stand-in for kelin PhotoSelector: take a photo with the camera, pick photos from the device's
// albums (PhotoSelectorActivity), preview pictures (PhotoPreviewActivity). Each caller id keeps
// its current selection, which removeSelected shrinks.
package com.kelin.photoselector

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import com.kelin.okpermission.OkActivityResult
import com.kelin.okpermission.OkPermission
import com.kelin.photoselector.model.AlbumNameTransformer
import com.kelin.photoselector.model.Photo
import com.kelin.photoselector.model.PhotoImpl
import com.kelin.photoselector.model.toUri
import java.io.File

/**
 * The selected map, keyed by caller id, links the calls. takePhoto adds a captured file unless id
 * is -1. openPhotoSelector sends that id's current uris to the picker and replaces them with the
 * list it returns, and removeSelected drops matching uris. When no fileProvider is set, the
 * package name plus ".fileProvider" is used. A refused camera permission gives null, while a
 * refused storage permission gives no callback at all.
 */
object PhotoSelector {
    internal const val KEY_MAX = "kelin_photo_selector_max"
    internal const val KEY_SELECTED = "kelin_photo_selector_selected"
    internal const val KEY_PHOTOS = "kelin_photo_selector_photos"
    internal const val KEY_POSITION = "kelin_photo_selector_position"

    internal var fileProvider: String = ""
    private var albumNameTransformer: AlbumNameTransformer? = AlbumNameTransformer()
    private val selected = HashMap<Int, MutableList<Photo>>()

    fun init(context: Context, fileProvider: String, transformAlbumName: Boolean = true) {
        this.fileProvider = fileProvider
        albumNameTransformer = if (transformAlbumName) AlbumNameTransformer() else null
    }

    fun transformAlbumName(name: String): String = albumNameTransformer?.transform(name) ?: name

    /** Opens the camera; the callback gets the photo file, or null when cancelled or refused. */
    fun takePhoto(activity: Activity, id: Int, onResult: (File?) -> Unit) {
        OkPermission.with(activity)
            .addDefaultPermissions(Manifest.permission.CAMERA)
            .checkAndApply { granted, _ ->
                if (!granted) {
                    onResult(null)
                    return@checkAndApply
                }
                val dir = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "photoSelector").apply { mkdirs() }
                val file = File(dir, "${System.currentTimeMillis()}.jpg")
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, file.toUri(activity, fileProvider.ifEmpty { activity.packageName + ".fileProvider" }))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                OkActivityResult.startActivity(activity, intent) { resultCode ->
                    if (resultCode == Activity.RESULT_OK && file.length() > 0) {
                        if (id != -1) selected.getOrPut(id) { mutableListOf() }.add(PhotoImpl(file.absolutePath, false))
                        onResult(file)
                    } else {
                        onResult(null)
                    }
                }
            }
    }

    /** Opens the album picker with this id's current selection; the callback gets the whole new selection. */
    fun openPhotoSelector(activity: Activity, maxLength: Int, id: Int, onResult: (List<Photo>) -> Unit) {
        OkPermission.with(activity)
            .addDefaultPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
            .checkAndApply { granted, _ ->
                if (!granted) return@checkAndApply
                val current = selected[id].orEmpty().map { it.uri }
                val intent = Intent(activity, PhotoSelectorActivity::class.java)
                    .putExtra(KEY_MAX, maxLength)
                    .putExtra(KEY_SELECTED, ArrayList(current))
                OkActivityResult.startActivity(activity, intent) { resultCode, data: ArrayList<String>? ->
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        val photos = data.map { PhotoImpl(it) }
                        selected[id] = photos.toMutableList()
                        onResult(photos)
                    }
                }
            }
    }

    fun removeSelected(id: Int, uri: String?) {
        selected[id]?.removeAll { it.uri == uri }
    }

    fun openPicturePreviewPage(context: Context, photos: List<Photo>, position: Int) {
        context.startActivity(
            Intent(context, PhotoPreviewActivity::class.java)
                .putExtra(KEY_PHOTOS, ArrayList(photos))
                .putExtra(KEY_POSITION, position)
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
        )
    }
}
