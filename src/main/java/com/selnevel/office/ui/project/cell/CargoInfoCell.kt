/*
 * Binds one CargoInfo to the cell_cargo_info layout inside a MutablePaddingCell with a 10f corner
 * radius, where isLast is passed on as isHideLine. Each bind copies the name, the quantity and
 * three rich-text fields into their views.
 */
package com.selnevel.office.ui.project.cell

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import com.selnevel.office.R
import com.selnevel.office.domain.first
import com.selnevel.office.domain.model.CargoInfo
import com.selnevel.office.ui.common.cell.MutablePaddingCell
import com.selnevel.office.widget.richtextview.RichTextView

class CargoInfoCell(
    val item: CargoInfo,
    isLast: Boolean
) : MutablePaddingCell(isHideLine = isLast, cornerRadius = 10f) {

    override val cellLayoutRes: Int
        get() = R.layout.cell_cargo_info

    @SuppressLint("SetTextI18n")
    override fun onBindData(iv: View) {
        // The parent's binding runs before any field is written, so these text assignments come
        // after whatever MutablePaddingCell does in its own onBindData.
        super.onBindData(iv)
        // Both the tag and the name view come from item.name; the tag shows only the first character of it.
        iv.findViewById<TextView>(R.id.tvCargoNameTag).text = item.name.first
        iv.findViewById<TextView>(R.id.tvCargoName).text = item.name
        iv.findViewById<TextView>(R.id.tvQuantity).text = item.quantity
        iv.findViewById<RichTextView>(R.id.rtvLeftText).text = item.leftText
        iv.findViewById<RichTextView>(R.id.rtvCenterText).text = item.centerText
        iv.findViewById<RichTextView>(R.id.rtvRightText).text = item.rightText
    }
}
