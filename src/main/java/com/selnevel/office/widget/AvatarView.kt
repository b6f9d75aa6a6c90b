/*
 * Each setAvatar first clears any pending Glide load on the view, so a late image cannot overwrite
 * the new state. It then either starts a circle-cropped load or clears the image and stores text
 * for onDraw. onDraw paints over the image: when text is set, it fills a theme-coloured disc sized
 * to the smaller side and centres the text in white on it.
 */
package com.selnevel.office.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.selnevel.office.R

/**
 * A round avatar: the picture at a URL, or, without one, the last two characters of the name on
 * a coloured disc.
 */
class AvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    private var nameText: String? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    fun setAvatar(url: String?, name: String?) {
        Glide.with(this).clear(this)
        if (url.isNullOrEmpty()) {
            setImageDrawable(null)
            // A null name leaves nameText null, so neither disc nor text is drawn.
            nameText = name?.takeLast(2)
        } else {
            nameText = null
            Glide.with(this).load(url).apply(RequestOptions().circleCrop()).into(this)
        }
        invalidate()
    }

    /**
     * Shows a picture resource; 0 shows nothing.
     */
    fun setAvatar(@DrawableRes res: Int) {
        Glide.with(this).clear(this)
        nameText = null
        if (res == 0) setImageDrawable(null) else setImageResource(res)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val text = nameText ?: return
        // Half the smaller side, so the disc fits a non-square view.
        val r = minOf(width, height) / 2F
        paint.color = ContextCompat.getColor(context, R.color.theme_color)
        canvas.drawCircle(width / 2F, height / 2F, r, paint)
        paint.color = ContextCompat.getColor(context, R.color.white)
        // The text is 70% of the radius. Subtracting half of descent plus ascent centres the
        // glyphs vertically, e.g. ascent -20 and descent 5 put the baseline 7.5 below the centre.
        paint.textSize = r * 0.7F
        canvas.drawText(text, width / 2F, height / 2F - (paint.descent() + paint.ascent()) / 2, paint)
    }
}
