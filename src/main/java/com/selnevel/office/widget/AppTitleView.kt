/*
 * A LinearLayoutCompat whose width is capped at 60% of the screen width, whatever width its parent
 * offers.
 */
package com.selnevel.office.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat

class AppTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // On a 1080-pixel-wide display the cap is 648 px. AT_MOST lets the view be narrower, and
        // the parent's width mode and size are replaced.
        val widthSize = (resources.displayMetrics.widthPixels * 0.6f).toInt()
        val widthProposedSpec =
            MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.AT_MOST)
        super.onMeasure(widthProposedSpec, heightMeasureSpec)
    }
}
