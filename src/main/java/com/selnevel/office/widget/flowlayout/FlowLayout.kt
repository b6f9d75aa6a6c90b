/*
 * Arranges child views in rows, either in `lineCount` equal-width columns or, when `lineCount` is
 * 0 or less, wrapping to a new row when the next child would pass the inner width. `onMeasure` and
 * `onLayout` walk the children in the same order with the same row-break rule and skip GONE
 * children, so the height reported in measure fits the positions given in layout. `setTags`
 * rebuilds the children as TextViews and stores each model under `R.id.tag_flow_data`, and
 * `getSelectedTags` reads that back. Call `setOnTagClickListener` before `setTags`, because the
 * clickable flag is read only while the tag views are built.
 */
package com.selnevel.office.widget.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.selnevel.office.R
import com.selnevel.office.domain.modelinterface.TagModel

/**
 * Lays its children out in rows: [lineCount] equal columns a row, or, with no line count, as many
 * as fit. Rows are [lineSpacing] pixels apart. Also shows tags ([setTags]) that can be tapped.
 */
class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    /**
     * `position` is the tag's index in the list last passed to `setTags`, and `view` is the tapped
     * TextView.
     */
    fun interface OnTagClickListener<T> {
        fun onTagClick(parent: FlowLayout, view: View, data: T, position: Int)
    }

    /**
     * When positive, each row holds exactly this many children, each forced to the cell width; for
     * example an inner width of 300 with 4 columns and 8 px of margins gives 300 / 4 - 8 = 67 px.
     */
    var lineCount: Int = 0
        set(value) {
            field = value
            requestLayout()
        }

    /**
     * Only added between rows, not above the first row or below the last.
     */
    var lineSpacing: Int = 0
        set(value) {
            field = value
            requestLayout()
        }

    /**
     * Checked only inside `setTags`, so changing it does not add or remove click handlers on tags
     * already shown.
     */
    private var tagsClickable = false
    /**
     * The cast is unchecked, so nothing verifies `T` at runtime; the only call passes the TagModel
     * given to `setTags` as `data`.
     */
    private var onTagClick: OnTagClickListener<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    fun <T> setOnTagClickListener(clickable: Boolean, l: OnTagClickListener<T>) {
        tagsClickable = clickable
        onTagClick = l as OnTagClickListener<Any?>
    }

    /**
     * Shows one tag view for each of [tags], selected as the tag is.
     */
    fun setTags(tags: List<TagModel>?) {
        // Also drops children that were added by other means; a null list leaves the layout empty.
        removeAllViews()
        tags?.forEachIndexed { position, tag ->
            val tv = TextView(context).apply {
                text = tag.tagString
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
                gravity = Gravity.CENTER
                // 8 dp converted to pixels and truncated; at density 2.75 this gives 22 px sides
                // and 11 px top and bottom.
                val p = (8 * resources.displayMetrics.density).toInt()
                setPadding(p, p / 2, p, p / 2)
                setBackgroundResource(R.drawable.selector_flow_tag_bg)
                setTextColor(ContextCompat.getColorStateList(context, R.color.selector_flow_tag_text))
                // This is the view's state, and `getSelectedTags` reads the view rather than the
                // model, so later selection changes count only if they reach the view.
                isSelected = tag.isSelected
                // Keyed storage lets `getSelectedTags` recover the model without a separate list.
                setTag(R.id.tag_flow_data, tag)
                // The lambda reads `onTagClick` at tap time, so a listener replaced later still
                // gets taps from these views.
                if (tagsClickable) setOnClickListener { v -> onTagClick?.onTagClick(this@FlowLayout, v, tag, position) }
            }
            // The end margin counts in the row width in both measure and layout, and it is the
            // only space between tags on a row.
            addView(tv, MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                marginEnd = (8 * resources.displayMetrics.density).toInt()
            })
        }
    }

    /**
     * The data of the selected tags.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getSelectedTags(): List<T> =
        (0 until childCount).map { getChildAt(it) }.filter { it.isSelected }.mapNotNull { it.getTag(R.id.tag_flow_data) as T? }

    /**
     * MarginLayoutParams are required because `onMeasure` and `onLayout` cast every child's params
     * to that type.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    override fun generateDefaultLayoutParams(): LayoutParams = MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    /**
     * Returning false here makes `addView` convert foreign params through
     * `generateLayoutParams(p)`.
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams

    /**
     * Reports the full width size from the spec, and a height equal to the summed row heights plus
     * the spacing and padding, resolved against the height spec.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val inner = width - paddingLeft - paddingRight
        var x = 0
        var rowHeight = 0
        var height = 0
        var column = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val margins = lp.marginStart + lp.marginEnd
            if (lineCount > 0) {
                // Negative cells, from many columns or large margins, are clamped to 0 before the
                // EXACTLY spec is made.
                val cell = inner / lineCount - margins
                child.measure(MeasureSpec.makeMeasureSpec(maxOf(cell, 0), MeasureSpec.EXACTLY),
                    getChildMeasureSpec(heightMeasureSpec, 0, lp.height))
            } else {
                // Wrap mode lets the framework subtract the padding and margins, so one child is
                // never wider than the inner width.
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            }
            val w = child.measuredWidth + margins
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // In wrap mode `x > 0` keeps the first child of a row on that row even if it is too
            // wide; with widths 120, 120 and 120 in 300 px, the third child breaks because 240 +
            // 120 > 300.
            val newRow = if (lineCount > 0) column == lineCount else x > 0 && x + w > inner
            if (newRow) {
                // Spacing is added only when a new row starts, so one row adds none.
                height += rowHeight + lineSpacing
                x = 0
                rowHeight = 0
                column = 0
            }
            x += w
            column++
            rowHeight = maxOf(rowHeight, h)
        }
        // The last row is added here because the loop closes a row only when the next one begins;
        // with no visible children only the padding remains.
        height += rowHeight + paddingTop + paddingBottom
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec))
    }

    /**
     * Repeats the measure walk with the measured sizes; the row-break rule must stay identical to
     * `onMeasure`, or children would overflow the measured height.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val inner = r - l - paddingLeft - paddingRight
        var x = 0
        var y = paddingTop
        var rowHeight = 0
        var column = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.marginStart + lp.marginEnd
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            val newRow = if (lineCount > 0) column == lineCount else x > 0 && x + w > inner
            if (newRow) {
                y += rowHeight + lineSpacing
                x = 0
                rowHeight = 0
                column = 0
            }
            // Children go left to right from `paddingLeft`; in column mode every step is the cell
            // width plus margins, so columns line up.
            val left = paddingLeft + x + lp.marginStart
            // Children in a row are aligned to the row's top, so shorter ones are not centred.
            val top = y + lp.topMargin
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            x += w
            column++
            rowHeight = maxOf(rowHeight, h)
        }
    }
}
