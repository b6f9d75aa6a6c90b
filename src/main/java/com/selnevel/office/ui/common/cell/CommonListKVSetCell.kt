/*
 * Renders a list of key-value pairs as stacked rows inside one container and reuses row views that
 * are already there. onBindData first inflates rows until there are at least as many as pairs. It
 * then fills the first kvs.size rows and hides the rest, so rows are never removed between binds.
 */
package com.selnevel.office.ui.common.cell

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnevel.office.R
import com.selnevel.office.data.extensions.setVisibleOrGone
import com.selnevel.office.domain.model.StringKVPair
import com.selnevel.office.ui.base.listcell.SimpleCell
import com.selnevel.office.widget.richtextview.RichTextView

class CommonListKVSetCell(private val kvs: List<StringKVPair>) : SimpleCell() {
    public override val cellLayoutRes: Int
        get() = R.layout.cell_common_sub_key_value

    override fun onBindData(iv: View) {
        val container: ViewGroup = iv as ViewGroup
        // Only missing rows are added. With 2 existing rows and 5 pairs, 3 more are inflated and
        // attached to the container.
        if (container.childCount < kvs.size) {
            val inflater = LayoutInflater.from(container.context)
            for (i in container.childCount until kvs.size) {
                inflater.inflate(R.layout.cell_sub_key_value_item, container)
            }
        }
        for (i in 0 until container.childCount) {
            val child = container.getChildAt(i)
            // Rows left over from a longer list are hidden, not removed. With 5 rows and 3 pairs,
            // rows 3 and 4 become GONE.
            if (i > kvs.lastIndex) {
                child.visibility = View.GONE
            } else {
                child.visibility = View.VISIBLE
                val item = kvs[i]
                child.findViewById<RichTextView>(R.id.tvCellKey).let {
                    it.text = item.key
                }
                child.findViewById<RichTextView>(R.id.tvCellValue).let {
                    it.text = item.value
                }
                child.findViewById<View>(R.id.vPartingLine).let {
                    // The divider shows under every row except the last one.
                    it.setVisibleOrGone(i < kvs.lastIndex)
                }

                child.setBackgroundResource(
                    when (i) {
                        0 -> if (kvs.size == 1) R.drawable.shape_rectangle_gray_5r else R.drawable.shape_rectangle_gray_5r_tl_tr
                        kvs.lastIndex -> R.drawable.shape_rectangle_gray_5r_bl_br
                        else -> R.color.grey_f4
                    }
                )
            }
        }
    }
}
