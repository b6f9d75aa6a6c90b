/*
 * Loads photos and videos from the MediaStore files table through a LoaderManager and passes them,
 * grouped into albums, to the onLoaded callback. onCreateLoader builds a cursor query whose media
 * filter comes from the loader id. onLoadFinished walks the rows, keeps entries whose file exists
 * on disk, and builds Picture objects. These are grouped by parent directory into albums, and one
 * extra album holding every picture is placed first. The only shared state is the lazily built
 * date formatter.
 */
package com.kelin.photoselector.loader

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import com.kelin.photoselector.PhotoSelector
import com.kelin.photoselector.model.Album
import com.kelin.photoselector.model.AlbumType
import com.kelin.photoselector.model.Picture
import com.kelin.photoselector.model.PictureType
import com.kelin.photoselector.model.formatToDurationString
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

internal class AlbumPictureLoadCallback(
    private val context: Context,
    private val onLoaded: (List<Album>) -> Unit,
) : LoaderManager.LoaderCallbacks<Cursor> {
    
    private val dataFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    }
    
    /**
     * Selects rows with a positive size that match the AlbumType query for this loader id, ordered
     * by DATE_MODIFIED descending. That order makes the first picture of each album, and of the
     * whole list, the most recently modified one, and it later serves as the cover.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> =
        CursorLoader(
            context,
            MediaStore.Files.getContentUri("external"),
            arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.DURATION,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
            ),
            " ${MediaStore.Files.FileColumns.SIZE} > 0 AND " + AlbumType.typeOf(id).query,
            null,
            "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"
        )
    
    @SuppressLint("SdCardPath")
    @RequiresApi(Build.VERSION_CODES.Q)
    override fun onLoadFinished(loader: Loader<Cursor>, cursor: Cursor?) {
        // A null or empty cursor returns before onLoaded, so the callback is not invoked at all
        // rather than being given an empty list.
        if (cursor == null || cursor.count <= 0) return
        with (cursor) {
            moveToFirst()
            val pictures = arrayListOf<Picture>()
            do {
                val path = getString(getColumnIndex(MediaStore.Files.FileColumns.DATA))
                val name = getString(getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME))
                // A null or empty DATA value gives a null file, so the row reaches the final else
                // branch and is only logged.
                val file = if (path.isNullOrEmpty()) null else File(path)
                val size = getLong(getColumnIndex(MediaStore.Files.FileColumns.SIZE))
                // Any media type other than video is treated as a photo.
                val type =
                    if (getInt(getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE))
                        == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                    ) PictureType.VIDEO else PictureType.PHOTO
                // Photos keep 0 here and get an empty duration string below.
                var duration = 0L
                if (type == PictureType.VIDEO) {
                    duration = getLong(getColumnIndex(MediaStore.Files.FileColumns.DURATION))
                    // DURATION can be zero or negative for some videos, so the length is read from
                    // the file itself when it exists, and 1 is used when no value comes back.
                    if (duration <= 0 && file != null && file.exists()) {
                        // extractMetadata returns milliseconds as text, and a null result falls
                        // back to 1.
                        duration =
                            MediaMetadataRetriever()
                                .apply {
                                    setDataSource(path)
                                }
                                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 1
                    }
                }
                // Only rows whose file exists become Pictures. A video below 4096 bytes is also
                // dropped, while a photo passes at any size above the query's zero floor.
                if (file != null && file.exists())
                    if (type == PictureType.PHOTO || size >= 4096)
                        // DATE_MODIFIED is stored in seconds and is multiplied by 1000 for
                        // SimpleDateFormat, which expects milliseconds, then printed as
                        // year-month-day.
                        pictures.add(
                            Picture(
                                file.absolutePath,
                                size,
                                type,
                                if (type == PictureType.VIDEO) duration.formatToDurationString() else "",
                                dataFormat.format(getLong(getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED)) * 1000)
                            )
                        )
                    else {
                        //小于4096字节的视频不予加载。
                        Log.d("PhotoSelector:", "照片或视频读取失败：path=$path, name=$name")
                    }
                else
                    Log.d("PhotoSelector:", "照片或视频读取失败：path=$path, name=$name")
            } while (moveToNext())
            // When no row survives the checks, an empty list is passed.
            onLoaded( when {
                pictures.isEmpty() -> emptyList()
                else -> with(pictures.groupBy { it.parent }.mapTo(arrayListOf()) {
                    // groupBy keeps first-seen order, so albums follow the newest item in each
                    // directory, and each album's first picture is its newest.
                    Album(PhotoSelector.transformAlbumName(it.value.first().parentName), it.value.first(), it.value)
                }) {
                    // The combined album is inserted at index 0 and also receives the root
                    // directory name of the first picture.
                    add(0, Album("全部", pictures.first(), pictures, pictures[0].rootDirName))
                    this
                }
            } )
        }
    }
    
    /**
     * The callback keeps no reference to the cursor, so a reset has nothing to release.
     */
    override fun onLoaderReset(loader: Loader<Cursor>) = Unit
    
}
