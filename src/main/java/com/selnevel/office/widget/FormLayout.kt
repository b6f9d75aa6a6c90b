/*
 * A ConstraintLayout that reads a guideline fraction from the first FormLayout styleable attribute
 * and exposes it read-only. The value is 0.31 when the attribute or the whole attribute set is
 * absent, and nothing in this class applies it.
 */
package com.selnevel.office.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.selnevel.office.R

class FormLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val guidelinePercent: Float

    init {
        if (attrs != null ) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.FormLayout)
            guidelinePercent = array.getFloat(0, 0.31f)
            array.recycle()
        } else {
            guidelinePercent = 0.31f
        }
    }

}
