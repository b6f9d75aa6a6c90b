/*
 * Renders a plain string with every occurrence of a keyword wrapped in a rich color tag,
 * optionally with an arrow drawable and extra bottom padding. The keyword is read again on each
 * bind, so a provider can change the highlighting without rebuilding the cell.
 */
package com.selnevel.office.ui.reimbursement.cell

import android.view.View
import android.widget.TextView

import com.selnevel.office.R
import com.selnevel.office.ui.base.listcell.SimpleCell
import com.selnevel.office.util.getDp2px

class CommonRichStringCell(val item: String,
                                private val keywords: String = "",
                                private val showNavigationIcon: Boolean = false,
                                private val keywordsProvider: (() -> String)? = null,
                                private val paddingBottom: Float = 0F
) :
        SimpleCell() {
    private val bp by lazy {
        getDp2px(paddingBottom)
    }

    override val cellLayoutRes: Int get() = R.layout.cell_common_rich_text

    override fun onBindData(iv: View) {
        with(iv) {
            // Qualified with the cell name because inside with(iv) the bare name would resolve to
            // the View's own paddingBottom. At 0 the view keeps its existing padding.
            if (this@CommonRichStringCell.paddingBottom > 0) setPadding(paddingLeft, paddingTop, paddingRight, bp)
            with(findViewById<TextView>(R.id.rtvText)) {
                this.text = getShowString(item)
                setDrawableEnd(if (showNavigationIcon) R.drawable.ic_arrow_right_light_grey else 0)
            }
        }
    }

    private fun getShowString(item:String):String{
        // A non-null provider wins even when it returns an empty string, which turns highlighting
        // off despite keywords.
        val key = keywordsProvider?.invoke()?:keywords
        val showText = if (key.isEmpty()) item else {
            // The match is case-sensitive and replaces every occurrence: item "abcab" with key
            // "ab" gives two wrapped "ab" segments.
            item.replace(key, "<rich color=#F86666>$key</rich>", false)
        }
        return showText
    }

    override val cellClickable: Boolean = true
}
