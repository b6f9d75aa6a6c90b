/*
 * A LinearLayout that inflates a key/value layout into itself and fills the key label and the
 * first value from XML attributes. Setting value writes to the value view only when it differs.
 */
package com.selnevel.office.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.selnevel.office.R
import com.selnevel.office.widget.richtextview.RichTextView

/**
 * 显示Key Value的自定义控件
 */
class KeyValueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var value: String? = null
        set(value) {
            // A null from XML on a fresh view equals the initial field, so nothing is written.
            if (value != field) {
                val tv: RichTextView = findViewById(R.id.tvValue)
                tv.text = value

                field = value
            }
        }

    init {
        // Must come first, since tvKey and tvValue only exist after this inflation.
        LayoutInflater.from(context).inflate(R.layout.view_key_value_custom, this) // include布局

        context.obtainStyledAttributes(attrs, R.styleable.KeyValueView).apply {
            val tv: RichTextView = findViewById(R.id.tvKey)
            tv.text = getString(0)
            // Grey when the colour attribute is unset.
            tv.setTextColor(getColor(1, Color.parseColor("#999999")))

            value = getString(2)

            recycle()
        }
    }
}
