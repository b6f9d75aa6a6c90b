/*
 * Extension helpers that fill an ImageView either with a remote image loaded through Glide, with
 * placeholder and error drawables, or with a file-type icon chosen from a file suffix.
 */
@file:JvmName("AttachmentHolderKt")

package com.selnevel.office.widget.attachment

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.selnevel.office.R
import com.selnevel.office.domain.endsWithAny
import kotlinx.android.synthetic.main.view_attachment_holder.view.*

fun ImageView.setImageWithUrl(url: String) {
        // Photos are cropped to fill the tile, and the background is cleared so nothing shows
        // behind the loaded image.
        scaleType = ImageView.ScaleType.CENTER_CROP
        background = null

        Glide.with(this)
                .load(url)
                .apply(
                        RequestOptions()
                                .placeholder(R.drawable.img_image_loading_square)
                                .error(R.drawable.kelin_photo_selector_img_load_error)
                                .centerCrop()
                )
                .into(this)
    }

    fun ImageView.setFileImageWithFileSuffix(url: String) {
        scaleType = ImageView.ScaleType.FIT_CENTER

        // The first matching suffix wins; only the pdf check is explicitly case-insensitive, e.g.
        // report.PDF picks the pdf icon while notes.txt falls to the generic icon.
        when {
            url.endsWith(".pdf", true) -> setImageResource(R.drawable.ic_pdf_bg)
            url.endsWithAny(".doc", ".docx") -> setImageResource(R.drawable.icon_word)
            url.endsWithAny(".xls", ".xlsx") -> setImageResource(R.drawable.icon_excel)
            url.endsWithAny(".ppt", ".pptx") -> setImageResource(R.drawable.icon_ppt)
            else -> setImageResource(R.drawable.icon_other)
        }
    }
