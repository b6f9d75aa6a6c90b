/*
 * An EditText that shows a clear icon as its right compound drawable while it holds text, and
 * empties itself when a touch ends over that icon. The icon is the first attribute of the
 * ClearButtonEditText styleable. When it is unset, both the icon toggling and the touch check are
 * skipped.
 */
package com.selnevel.office.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import com.selnevel.office.R

/**
 * 带有清除按钮的的EditText
 */
class ClearButtonEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatEditText(context, attrs, defStyleAttr) {

    private var clearBar: Drawable? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ClearButtonEditText).apply {
            clearBar = getDrawable(0)
            recycle()
        }
        // Lets a touch give the field focus.
        isFocusableInTouchMode = true
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Only a change in length toggles the icon, so replacing text with text of equal length
        // leaves it as it was.
        if (lengthBefore != lengthAfter) {
            val dr = compoundDrawables
            // The icon is toggled only when a clear drawable is set.
            if (clearBar != null) {
                if (text == null || text.isEmpty()) {
                    setCompoundDrawables(dr[0], dr[1], null, dr[3])
                } else {
                    // setCompoundDrawables needs explicit bounds, so the drawable's minimum size
                    // is used, with 0 if it is absent.
                    clearBar?.setBounds(0, 0, clearBar?.minimumWidth ?: 0, clearBar?.minimumHeight ?: 0)
                    setCompoundDrawables(dr[0], dr[1], clearBar, dr[3])
                }
            }
            return
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (clearBar != null && event != null && event.action == MotionEvent.ACTION_UP) {
            // The hit zone is an icon-wide strip inside the right padding. With width 500, padding
            // 20 and an icon 40 wide, a release at x > 440 clears the text.
            if (event.x > width - paddingRight - clearBar!!.intrinsicWidth) {
                setText("")
                val dr = compoundDrawables
                // Removes the icon directly as well, which covers an already empty field, where
                // the equal lengths skip the toggle in onTextChanged.
                setCompoundDrawables(dr[0], dr[1], null, dr[3])
            }
        }
        // The event always goes on to the default handling, so a tap that clears is not consumed.
        return super.onTouchEvent(event)
    }
}
