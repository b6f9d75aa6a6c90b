package com.selnevel.office.ui.base.listcell

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * One row (or grid item) of a list.
 */
interface Cell {

    /**
     * Cells of one type share their item views.
     */
    val cellType: Int

    val cellLayoutRes: Int

    /**
     * Columns taken in a grid.
     */
    val spanSize: Int

    val cellClickable: Boolean

    /**
     * The view taking the cell's clicks; 0 for the whole item view.
     */
    val cellClickableViewId: Int

    /**
     * Child views whose clicks go to [onItemChildClick].
     */
    val clickableIds: IntArray?

    /**
     * Called once for each item view created for this cell's type.
     */
    fun onCreate(itemView: View)

    fun bindData(holder: RecyclerView.ViewHolder)

    fun onItemClick(iv: View, context: Context, position: Int)

    fun onItemChildClick(iv: View, context: Context, position: Int, v: View)
}
