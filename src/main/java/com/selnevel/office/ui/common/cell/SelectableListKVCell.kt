/*
 * Shows a key/value row with a selected mark that is visible only for selected items. The first
 * and last row padding comes from MutablePaddingCell, whose binding runs first through super.
 */
package com.selnevel.office.ui.common.cell

import android.view.View

import com.selnevel.office.R
import com.selnevel.office.data.extensions.setVisibleOrGone
import com.selnevel.office.domain.model.SelectableStringKVPair

import kotlinx.android.synthetic.main.cell_selectable_key_value.view.*

class SelectableListKVCell(
    private val item: SelectableStringKVPair,
    isLast: Boolean,
    isFirst: Boolean = false,
) : MutablePaddingCell(isLast, isFirst) {

    override val cellLayoutRes: Int
        get() = R.layout.cell_selectable_key_value

    override fun onBindData(iv: View) {
        super.onBindData(iv)
        iv.tvCellKey.text = item.key
        iv.tvCellValue.text = item.value
        iv.ivSelected.setVisibleOrGone(item.isSelected)
    }
}
