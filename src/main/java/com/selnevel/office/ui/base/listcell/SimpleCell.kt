/*
 * Base for cells that bind through onBindData. bindData marks the item view with the cell that now
 * owns it, using a view tag, and clears itemViewOrNull on the cell that owned it before. It then
 * stores the context and applies the click background before handing the view to the subclass. The
 * resource helpers and TextView drawable extensions read that stored context, so they work only
 * after the first bindData.
 */
package com.selnevel.office.ui.base.listcell

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selnevel.office.R

/**
 * A cell binding its data to its layout with [onBindData].
 */
abstract class SimpleCell : Cell {

    /**
     * Cells of the same class and layout give the same type, so they share recycled item views.
     * For example, two instances of one subclass with one layout map to one view type.
     */
    override val cellType: Int
        get() = javaClass.name.hashCode() * 31 + cellLayoutRes

    /**
     * A cell naming no span fills its row: the grid clamps this to its column count.
     */
    override val spanSize: Int
        get() = Int.MAX_VALUE

    override val cellClickable: Boolean
        get() = false

    override val cellClickableViewId: Int
        get() = 0

    override val clickableIds: IntArray?
        get() = null

    /**
     * Whether the item view gets the background of [getCellBackgroundResource].
     */
    open val haveCellClickBg: Boolean
        get() = true

    open fun getCellBackgroundResource(): Int = R.drawable.selector_cell_click_bg

    /**
     * The item view this cell is bound to, null while it shows another cell.
     */
    var itemViewOrNull: View? = null
        private set

    lateinit var context: Context
        private set

    override fun onCreate(itemView: View) {}

    final override fun bindData(holder: RecyclerView.ViewHolder) {
        // The view may still be tagged with the cell it showed before. That cell loses its
        // reference so it no longer points at a view that now shows this one. A cell bound again
        // to its own view is skipped.
        val iv = holder.itemView
        (iv.getTag(R.id.tag_list_cell) as? SimpleCell)?.takeIf { it !== this }?.itemViewOrNull = null
        iv.setTag(R.id.tag_list_cell, this)
        itemViewOrNull = iv
        context = iv.context
        if (haveCellClickBg) iv.setBackgroundResource(getCellBackgroundResource())
        onBindData(iv)
    }

    abstract fun onBindData(iv: View)

    override fun onItemClick(iv: View, context: Context, position: Int) {}

    override fun onItemChildClick(iv: View, context: Context, position: Int, v: View) {}

    fun getString(@StringRes res: Int): String = context.getString(res)

    fun getColor(@ColorRes res: Int): Int = ContextCompat.getColor(context, res)

    fun getDrawable(@DrawableRes res: Int): Drawable? = ContextCompat.getDrawable(context, res)

    fun TextView.setDrawableStart(@DrawableRes res: Int) {
        val d = compoundDrawablesRelative
        // Only the start slot is replaced; top, end and bottom keep their current drawables. A res
        // of 0 clears the start drawable.
        setCompoundDrawablesRelativeWithIntrinsicBounds(res.toDrawable(), d[1], d[2], d[3])
    }

    fun TextView.setDrawableTop(@DrawableRes res: Int) {
        val d = compoundDrawablesRelative
        setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], res.toDrawable(), d[2], d[3])
    }

    fun TextView.setDrawableEnd(@DrawableRes res: Int) {
        val d = compoundDrawablesRelative
        setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], d[1], res.toDrawable(), d[3])
    }

    private fun Int.toDrawable(): Drawable? = if (this == 0) null else ContextCompat.getDrawable(context, this)
}
