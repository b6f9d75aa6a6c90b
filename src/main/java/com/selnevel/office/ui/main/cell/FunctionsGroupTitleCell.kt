package com.selnevel.office.ui.main.cell

import android.view.View

import com.selnevel.office.R
import com.selnevel.office.data.extensions.setVisibleOrGone
import com.selnevel.office.ui.base.listcell.SimpleCell

import kotlinx.android.synthetic.main.cell_functions_group_title.view.*

class FunctionsGroupTitleCell(
    private val title: String,
    private val showPartingLine: Boolean = true): SimpleCell() {

    override val cellLayoutRes: Int
        get() = R.layout.cell_functions_group_title

    override fun onBindData(iv: View) {
        // The parting line shows by default. Passing false for showPartingLine hides it.
        iv.vPartingLine.setVisibleOrGone(showPartingLine)

        //设置标题
        iv.tvCellTitle.text = title
    }
}
