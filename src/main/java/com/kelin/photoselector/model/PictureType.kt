/*
 * Enumerates the two selectable picture kinds and makes them Parcelable by writing only their
 * integer code.
 */
package com.kelin.photoselector.model

import android.os.Parcel
import android.os.Parcelable

enum class PictureType(val type: Int) : Parcelable {
    /**
     * 只允许选则图片
     */
    PHOTO(1),
    /**
     * 只允许选则视频
     */
    VIDEO(2);

    companion object CREATOR : Parcelable.Creator<PictureType> {
        override fun createFromParcel(source: Parcel): PictureType {
            val type = source.readInt()
            // Unknown codes fall back to PHOTO instead of throwing.
            return values().find { it.type == type } ?: PHOTO
        }

        override fun newArray(size: Int): Array<PictureType?> = arrayOfNulls(size)
    }


    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads back exactly this one int.
        dest.writeInt(type)
    }
}
