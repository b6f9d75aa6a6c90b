/*
 * Shows one preformatted quantity string in the tvQuantity view of cell_material_total_quantity,
 * written exactly as it was passed in.
 */
package com.selnevel.office.ui.project.cell

import android.view.View
import android.widget.TextView

import com.selnevel.office.R
import com.selnevel.office.ui.base.listcell.SimpleCell

class MaterialTotalQuantityCell(
    private val quantity: String
) : SimpleCell() {

    override val cellLayoutRes: Int
        get() = R.layout.cell_material_total_quantity

    override fun onBindData(iv: View) {
        iv.findViewById<TextView>(R.id.tvQuantity).text = quantity
    }
}
