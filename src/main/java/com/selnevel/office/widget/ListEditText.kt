/*
 * An EditText that shows an optional clear icon at its right edge while it has focus and holds
 * text, and empties the field when that icon area is tapped. The icon comes from the
 * clear_drawable attribute, or from a built-in drawable when is_show_clear_drawable is true. The
 * focus listener set in init attaches the text watcher on focus and detaches it on blur, so the
 * icon refresh and the callback from setTextChangedListener run only while the field is focused.
 */
package com.selnevel.office.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import com.selnevel.office.R

class ListEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Null when neither attribute supplies an icon; every icon path below checks it, so the field
     * then behaves as a plain EditText.
     */
    private val clearBar: Drawable?

    private var onTextChangedListener: ((Editable) -> Unit)? = null

    init {
        val attrArray = context.obtainStyledAttributes(attrs, R.styleable.ListEditText)

        // An explicit clear_drawable wins; the boolean flag is only consulted when that attribute
        // is absent.
        clearBar = attrArray.getDrawable(R.styleable.ListEditText_clear_drawable) ?: if (attrArray.getBoolean(R.styleable.ListEditText_is_show_clear_drawable, false)) {
            resources.getDrawable(R.drawable.ic_clear_input)
        } else {
            null
        }

        // All values are read before recycling, since the TypedArray must not be used afterwards.
        attrArray.recycle()

        isFocusableInTouchMode = true

        // 仅在获得焦点时显示清除图标并监听输入
        super.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                text?.run {
                    if (isNotEmpty() && clearBar != null) {
                        // Bounds must be set here because setCompoundDrawables, unlike the
                        // WithIntrinsicBounds variant, draws with the drawable's current bounds.
                        clearBar.setBounds(0, 0, clearBar.minimumWidth, clearBar.minimumHeight)
                        setCompoundDrawables(null, null, clearBar, null)
                    }
                }

                addTextChangedListener(textChangedListener)
            } else {
                setCompoundDrawables(null, null, null, null)
                removeTextChangedListener(textChangedListener)
            }
        }
    }

    /**
     * Lazy so the very same watcher instance is added on focus and removed on blur; a fresh
     * instance each time would give removeTextChangedListener nothing to match.
     */
    private val textChangedListener: TextWatcher by lazy {
        object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    onTextChangedListener?.invoke(it)

                    // 有内容时显示清除图标，无内容时隐藏
                    clearBar?.run {
                        if (s.isEmpty()) {
                            setCompoundDrawables(null, null, null, null)
                        } else {
                            setBounds(0, 0, minimumWidth, minimumHeight)
                            setCompoundDrawables(null, null, this, null)
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        }
    }

    // 点击右侧清除图标区域时清空输入
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Index 2 is the right compound drawable, so the tap only counts while the icon is shown;
        // the x test hits the strip of the icon's width inside the right padding, e.g. width 400,
        // paddingRight 16 and icon 48 accept x > 336.
        if (clearBar != null && compoundDrawables[2] != null && event != null && event.action == MotionEvent.ACTION_UP) {
            if (event.x > (width - paddingRight - clearBar.intrinsicWidth)) {
                setText("")
                setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
        // The event still reaches super so cursor placement and focus behave as usual.
        return super.onTouchEvent(event)
    }

    // 焦点监听由控件内部使用，忽略外部设置
    override fun setOnFocusChangeListener(l: OnFocusChangeListener?) {

    }

    /**
     * Replaces any earlier listener, since only one is held.
     */
    fun setTextChangedListener(listener: (Editable) -> Unit) {
        onTextChangedListener = listener
    }
}
