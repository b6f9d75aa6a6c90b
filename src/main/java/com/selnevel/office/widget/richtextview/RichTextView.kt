package com.selnevel.office.widget.richtextview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that shows `<rich color=#F86666 size=12sp bold=true link=name>text</rich>` parts
 * with their colour, size and weight; a part with a link is tapped to report its name.
 */
class RichTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    private var onLinkClick: ((String) -> Unit)? = null

    fun setOnLinkClickListener(l: (String) -> Unit) {
        onLinkClick = l
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (text == null || text is Spanned || !text.contains("<rich")) {
            super.setText(text, type)
            return
        }
        val sb = SpannableStringBuilder()
        var hasLink = false
        var last = 0
        RICH.findAll(text).forEach { m ->
            sb.append(text, last, m.range.first)
            val start = sb.length
            sb.append(m.groupValues[2])
            val end = sb.length
            ATTR.findAll(m.groupValues[1]).forEach { a ->
                val value = a.groupValues[2]
                when (a.groupValues[1]) {
                    "color" -> runCatching { Color.parseColor(value) }.getOrNull()?.let {
                        sb.setSpan(ForegroundColorSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    "size" -> value.removeSuffix("sp").toIntOrNull()?.let {
                        sb.setSpan(AbsoluteSizeSpan(it, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    "bold" -> if (value == "true") sb.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    "link" -> {
                        hasLink = true
                        sb.setSpan(LinkSpan(value), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            last = m.range.last + 1
        }
        sb.append(text, last, text.length)
        if (hasLink) movementMethod = LinkMovementMethod.getInstance()
        super.setText(sb, type)
    }

    private inner class LinkSpan(private val link: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            onLinkClick?.invoke(link)
        }

        override fun updateDrawState(ds: TextPaint) {
            // Keeps the part's own colour, without underline.
            ds.isUnderlineText = false
        }
    }

    companion object {
        private val RICH = Regex("<rich([^>]*)>(.*?)</rich>", RegexOption.DOT_MATCHES_ALL)
        private val ATTR = Regex("(\\w+)=([^\\s>]+)")
    }
}
