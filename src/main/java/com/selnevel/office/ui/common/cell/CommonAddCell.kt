/*
 * A clickable list row that shows the given text and passes the tapped row's position to the
 * onClick callback, without a pressed background.
 */
package com.selnevel.office.ui.common.cell

import android.content.Context
import android.view.View
import com.selnevel.office.R
import com.selnevel.office.ui.base.listcell.SimpleCell
import kotlinx.android.synthetic.main.cell_common_add.view.*

class CommonAddCell(private val text: String,private val onClick:(position:Int)->Unit) : SimpleCell() {

    override fun onBindData(iv: View) {
        iv.tvAddBarText.text = text
    }

    // Making the whole row clickable routes its taps to onItemClick.
    override val cellClickable: Boolean get() {
        return true
    }

    override fun onItemClick(iv: View, context: Context, position: Int) {
        onClick(position)
    }

    override val cellLayoutRes: Int get() {
        return R.layout.cell_common_add
    }

    override val haveCellClickBg: Boolean get() {
        return false
    }

}
