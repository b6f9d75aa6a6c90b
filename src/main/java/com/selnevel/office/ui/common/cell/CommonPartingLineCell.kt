/*
 * Shows a divider row that can instead become blank vertical space. All setup happens once in
 * onCreate, which is why onBindData is empty.
 */
package com.selnevel.office.ui.common.cell

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selnevel.office.R
import com.selnevel.office.ui.base.listcell.SimpleCell
import com.selnevel.office.util.dp2px

class CommonPartingLineCell(private val height: Int = 0) : SimpleCell() {
    public override val cellLayoutRes: Int
        get() = R.layout.cell_common_parting_line

    override fun onBindData(iv: View) {

    }

    override fun onCreate(itemView: View) {
        super.onCreate(itemView)
        // A height above 1 hides the line and becomes a top margin in dp. The default of 0, or a
        // value of 1, keeps the normal line.
        if (height > 1) {
            itemView.findViewById<TextView>(R.id.tvPartingLine).let {
                it.visibility = View.GONE
            }
            ((itemView.layoutParams) as ViewGroup.MarginLayoutParams).topMargin = height.dp2px
        }
    }
}
