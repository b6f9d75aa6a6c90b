/*
 * Presents a read-only FormView row with a name, hint, value, unit and optional arrow icon, acting
 * as a selector whose click passes the adapter position to onItemClick. value can be set after
 * binding. The setter pushes a change straight into the attached view when one exists, and
 * otherwise the next bind applies it. Without a navigation icon the cell is not clickable and uses
 * a plain white background.
 */
package com.selnevel.office.ui.common.cell

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.selnevel.office.R
import com.selnevel.office.ui.base.listcell.SimpleCell
import com.selnevel.office.util.getDp2px
import com.selnevel.office.widget.FormView

class SelectorFormFieldCell(
    private val name: String,
    private val hint: String,
    private val isRequiredField: Boolean = false,
    private val noPartingLine: Boolean = false,
    private val hasNavigationIcon: Boolean = true,
    private val unit : String = "",
    private val topMargin: Float = 0f,
    private val bottomMargin: Float = 0f,
    val onItemClick: ((Int) -> Unit)? = null
) : SimpleCell() {

    var value: String? = null
        set(value) {
            // The equality check skips a view update when the same value is assigned again.
            if (field != value) {
                field = value
                (itemViewOrNull as FormView?)?.setValue(value)
            }
        }

    override val cellLayoutRes: Int
        get() = R.layout.cell_selector_form_field

    override val cellClickable: Boolean
        get() = hasNavigationIcon

    override fun onItemClick(iv: View, context: Context, position: Int) {
        onItemClick?.invoke(position)
    }

    override fun onBindData(iv: View) {
        (iv.layoutParams as ViewGroup.MarginLayoutParams).run {
            // Margins are held in dp and converted to px on every bind, so a recycled view never
            // keeps another cell's margins.
            topMargin = getDp2px(this@SelectorFormFieldCell.topMargin)
            bottomMargin = getDp2px(this@SelectorFormFieldCell.bottomMargin)
        }
        (iv as FormView?)?.apply {
            setNavigationIcon(if (hasNavigationIcon) getDrawable(R.drawable.ic_arrow_right_light_grey) else null)
            // The field is never typed into, so only the value setter changes what it shows.
            setEditable(false)
            setNoPartingLine(noPartingLine)
            setName(name)
            setHint(this@SelectorFormFieldCell.hint)
            setRequiredField(isRequiredField)
            // Reapplies the stored value so a recycled view shows this cell's value.
            setValue(this@SelectorFormFieldCell.value)
            setUnit(unit)
        }
    }

    override fun getCellBackgroundResource(): Int = if (hasNavigationIcon) {
        super.getCellBackgroundResource()
    } else R.color.white

    override val haveCellClickBg: Boolean
        get() = true
}
