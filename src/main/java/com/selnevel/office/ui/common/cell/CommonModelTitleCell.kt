/*
 * Shows a title row with an optional delete button. tvDelete is always registered as a clickable
 * child id, and deletable only changes its visibility.
 */
package com.selnevel.office.ui.common.cell

import android.view.View
import android.widget.TextView
import com.selnevel.office.R
import com.selnevel.office.ui.base.listcell.SimpleCell

class CommonModelTitleCell(private val title: String, private val deletable: Boolean = false) :
    SimpleCell() {
    public override val cellLayoutRes: Int
        get() = R.layout.cell_common_model_title

    override val clickableIds: IntArray?
        get() = intArrayOf(R.id.tvDelete)

    override fun onBindData(iv: View) {
        iv.findViewById<TextView>(R.id.tvTitle).let {
            it.text = title
        }
        iv.findViewById<TextView>(R.id.tvDelete).let {
            it.visibility = if (deletable) View.VISIBLE else View.GONE
        }

    }
}
