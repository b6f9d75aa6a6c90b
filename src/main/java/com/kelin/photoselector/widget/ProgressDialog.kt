/*
 * A DialogFragment that shows a fixed progress layout, taking its window theme from the style
 * given to the constructor, or the library's own dialog style by default.
 */
package com.kelin.photoselector.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.kelin.photoselector.R

class ProgressDialog(private val style: Int = R.style.KelinPhotoSelectorCenterAnimDialog) : DialogFragment() {
    override fun getTheme(): Int = style
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The two-argument inflate attaches the view to container only when container is non-null.
        return inflater.inflate(R.layout.dialog_kelin_photo_selector_progress, container)
    }
}
