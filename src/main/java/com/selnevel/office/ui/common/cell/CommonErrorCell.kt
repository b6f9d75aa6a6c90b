/*
 * Shows an error message in a list cell with adjustable height. The whole cell is clickable, and a
 * tap runs the callback given at construction.
 */
package com.selnevel.office.ui.common.cell

import android.content.Context
import android.view.View
import android.widget.TextView
import com.selnevel.office.R
import com.selnevel.office.ui.base.listcell.SimpleCell
import com.selnevel.office.util.dp2px

class CommonErrorCell(
    private val msg: String,
    private val height: Float = 400f,
    private val onClick: () -> Unit
) : SimpleCell() {
    public override val cellLayoutRes: Int
        get() = R.layout.cell_common_error

    override fun onCreate(itemView: View) {
        super.onCreate(itemView)
        // The height is given in dp, defaults to 400, and is converted to pixels once, when the
        // view is created.
        itemView.layoutParams.height = height.dp2px
    }

    override fun onBindData(iv: View) {
        iv.findViewById<TextView>(R.id.tvStatePageTitle).let {
            it.text = msg
        }
    }

    override val cellClickable: Boolean
        get() = true

    /**
     * The view, context and position are ignored. A tap only invokes onClick.
     */
    override fun onItemClick(iv: View, context: Context, position: Int) {
        onClick.invoke()
    }
}
