/*
 * Each load goes through Glide, with the view as its lifecycle owner. A drawable shows while the
 * load runs and another if it fails. The picture is then cropped either to fill the view or to a
 * circle.
 */
package com.selnevel.office.tools

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.selnevel.office.R

/**
 * Loads pictures from URLs into image views.
 */
object ImageLoadUtil {

    fun loadImageByUrl(
        iv: ImageView,
        url: String?,
        @DrawableRes placeholder: Int = R.drawable.img_image_loading_square,
        @DrawableRes error: Int = R.drawable.img_image_loading_square
    ) {
        // With the defaults the placeholder and error drawables are the same, so a failed load
        // keeps showing the loading picture.
        Glide.with(iv).load(url).apply(RequestOptions().placeholder(placeholder).error(error).centerCrop()).into(iv)
    }

    fun loadAvatar(iv: ImageView, url: String?, @DrawableRes placeholder: Int) {
        // The placeholder also serves as the error drawable, so a failed avatar load keeps the
        // placeholder in place.
        Glide.with(iv).load(url).apply(RequestOptions().placeholder(placeholder).error(placeholder).circleCrop()).into(iv)
    }
}
