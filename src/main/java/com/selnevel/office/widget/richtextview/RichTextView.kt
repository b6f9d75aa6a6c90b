/*
 * A TextView that runs every `setText` through `toRichText`, which turns `<rich ...>inner</rich>`
 * markup into a SpannableStringBuilder with colour, size, bold and link spans over the inner text.
 * When the result has link spans, LinkMovementMethod is installed so taps reach `LinkSpan`, which
 * passes the link name back through `onLinkClick`. Text that is already Spanned is passed through
 * unparsed, so setting a result again does not parse it twice.
 */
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

    /**
     * The spans hold a lambda that reads this field at tap time, so a listener set after `setText`
     * still receives taps.
     */
    private var onLinkClick: ((String) -> Unit)? = null

    fun setOnLinkClickListener(l: (String) -> Unit) {
        onLinkClick = l
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        val rich = if (text == null) null else toRichText(text) { onLinkClick?.invoke(it) }
        // Once installed, the movement method stays for later texts without links.
        if (rich is Spanned && rich.getSpans(0, rich.length, ClickableSpan::class.java).isNotEmpty()) {
            movementMethod = LinkMovementMethod.getInstance()
        }
        super.setText(rich, type)
    }

    /**
     * Reports only the link name; colour and weight come from the other spans on the same range.
     */
    private class LinkSpan(private val link: String, private val onClick: (String) -> Unit) : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick(link)
        }

        override fun updateDrawState(ds: TextPaint) {
            // Keeps the part's own colour, without underline.
            ds.isUnderlineText = false
        }
    }

    companion object {
        /**
         * [text] with its `<rich>` parts styled; a tapped link part calls [onLink] with its name.
         */
        @JvmStatic
        fun toRichText(text: CharSequence, onLink: (String) -> Unit): CharSequence {
            // Returns the input itself, with no copy, when it is already styled or has no marker.
            if (text is Spanned || !text.contains("<rich")) return text
            val sb = SpannableStringBuilder()
            var last = 0
            // The match is non-greedy and DOT_MATCHES_ALL, so inner text may span lines and the
            // first `</rich>` closes a part; nested tags are not handled.
            RICH.findAll(text).forEach { m ->
                sb.append(text, last, m.range.first)
                val start = sb.length
                // Only the inner text is kept, so the tags vanish from the shown string.
                sb.append(m.groupValues[2])
                val end = sb.length
                // For example, ` color=#F86666 size=12sp` gives the pairs (color, #F86666) and
                // (size, 12sp); unknown names fall to `else` and add nothing.
                ATTR.findAll(m.groupValues[1]).forEach { a ->
                    val value = a.groupValues[2]
                    val span: Any? = when (a.groupValues[1]) {
                        "color" -> runCatching { ForegroundColorSpan(Color.parseColor(value)) }.getOrNull()
                        "size" -> value.removeSuffix("sp").toIntOrNull()?.let { AbsoluteSizeSpan(it, true) }
                        "bold" -> if (value == "true") StyleSpan(Typeface.BOLD) else null
                        "link" -> LinkSpan(value, onLink)
                        else -> null
                    }
                    // Every span covers exactly the inner text, and exclusive bounds keep it from
                    // growing onto text appended later.
                    span?.let { sb.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
                }
                // `range.last` is inclusive, so the next copy starts just past `</rich>`.
                last = m.range.last + 1
            }
            // Copies the text after the last part, or all of it if no part matched.
            sb.append(text, last, text.length)
            return sb
        }

        private val RICH = Regex("<rich([^>]*)>(.*?)</rich>", RegexOption.DOT_MATCHES_ALL)
        /**
         * A value runs up to whitespace or `>`, so a quoted value keeps its quotes; `"#fff"` would
         * then fail to parse and be skipped.
         */
        private val ATTR = Regex("(\\w+)=([^\\s>]+)")
    }
}
