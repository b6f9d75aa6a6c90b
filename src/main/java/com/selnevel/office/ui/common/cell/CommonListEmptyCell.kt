/*
 * Shows a fixed empty-list layout. onBindData is empty because the cell holds no data to bind.
 */
package com.selnevel.office.ui.common.cell

import android.view.View
import com.selnevel.office.R
import com.selnevel.office.ui.base.listcell.SimpleCell

class CommonListEmptyCell : SimpleCell() {
    public override val cellLayoutRes: Int
        get() = R.layout.cell_common_list_empty

    override fun onBindData(iv: View) {
    }
}
