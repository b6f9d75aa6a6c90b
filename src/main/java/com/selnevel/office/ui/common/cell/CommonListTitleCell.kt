/*
 * Shows a section title with an optional subtitle and a configurable top margin. An empty title
 * hides both texts and leaves only a 12 dp top padding.
 */
package com.selnevel.office.ui.common.cell

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selnevel.office.R
import com.selnevel.office.ui.base.listcell.SimpleCell
import com.selnevel.office.util.dp2px

/**
 * 描述   : list title
 */
class CommonListTitleCell(
    private val title: String,
    private val subTitle: String? = null,
    private val topMargin: Float = 10f
) : SimpleCell() {
    /**
     * The top margin is converted from dp to pixels on first use and then reused on every bind.
     */
    private val mTopMargin: Int by lazy {
        topMargin.dp2px
    }

    public override val cellLayoutRes: Int
        get() = R.layout.cell_common_list_title

    override val spanSize: Int
        get() = 100

    override fun onBindData(iv: View) {
        (iv.layoutParams as ViewGroup.MarginLayoutParams).topMargin = mTopMargin
        if (title.isEmpty()) {
            iv.findViewById<TextView>(R.id.tvCellTitle).let {
                it.visibility = View.GONE
            }
            iv.findViewById<TextView>(R.id.tvCellSubTitle).let {
                it.visibility = View.GONE
            }

            iv.setPadding(0, 12.dp2px, 0, 0)
        } else {
            // Padding is reset here because the same view may already carry the 12 dp padding from
            // an empty-title bind.
            iv.setPadding(0, 0, 0, 0)
            iv.findViewById<TextView>(R.id.tvCellTitle).let {
                it.text = title
                it.visibility = View.VISIBLE
            }
            iv.findViewById<TextView>(R.id.tvCellSubTitle).let {
                // A null subTitle still leaves the subtitle view visible, with no text.
                it.text = subTitle
                it.visibility = View.VISIBLE
            }
        }
    }
}
