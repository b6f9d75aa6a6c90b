/*
 * List delegate over generic Cell items whose Callback adds nothing to the base list callback.
 */
package com.selnevel.office.ui.project

import com.selnevel.office.ui.base.delegate.ItemListDelegate
import com.selnevel.office.ui.base.listcell.Cell

class EngineeringDemandChangeRecordDelegate : ItemListDelegate<EngineeringDemandChangeRecordDelegate.Callback, Cell>() {
    interface Callback : ItemListDelegateCallback<Cell>
}
