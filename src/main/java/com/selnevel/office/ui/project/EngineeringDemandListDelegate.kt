/*
 * Supplies the list view for demand list pages and overrides the base load-more page size with a
 * fixed 4.
 */
package com.selnevel.office.ui.project

import com.selnevel.office.ui.base.delegate.ItemListDelegate
import com.selnevel.office.ui.project.cell.EngineeringDemandListCell

class EngineeringDemandListDelegate : ItemListDelegate<EngineeringDemandListDelegate.Callback, EngineeringDemandListCell>() {
    interface Callback : ItemListDelegateCallback<EngineeringDemandListCell>

    override fun getLoadMorePageSize(): Int = 4

}
