/*
 * Supplies a person search screen with its data view (the recycler view), an input hint asking for
 * a full name or phone number, and the title shown when nothing matches.
 */
package com.selnevel.office.ui.common

import com.selnevel.office.R
import com.selnevel.office.ui.base.delegate.BaseSearchDelegate
import com.selnevel.office.ui.base.delegate.BaseViewDelegate
import com.selnevel.office.ui.common.cell.PersonnelSelectorCell

class PersonnelSelectorDelegate :
    BaseSearchDelegate<PersonnelSelectorDelegate.Callback, PersonnelSelectorCell>() {
    override fun getDataViewId(): Int =
        recyclerViewId

    override fun getInputHint(): String =
        getString(R.string.please_input_person_full_name_or_phone)

    override fun onConfigurationEmptyOption(option: BaseViewDelegate.StateOption) {
        // Only the title is set, so other empty-state options keep their defaults.
        option.title = "没有找到任何人员"
    }

    interface Callback : BaseSearchDelegateCallback<PersonnelSelectorCell>
}
