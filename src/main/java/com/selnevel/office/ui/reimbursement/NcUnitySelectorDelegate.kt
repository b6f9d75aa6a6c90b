/*
 * Selector for NcUnityCell entries built on the base search screen, adding an input hint, an
 * empty-state title and a way to clear the search box without starting a search. resetKeywords and
 * onTextChanged share the autoSet flag to tell programmatic clears from user typing.
 */
package com.selnevel.office.ui.reimbursement

import android.text.Editable
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.selnevel.office.R
import com.selnevel.office.ui.base.delegate.BaseSearchDelegate
import com.selnevel.office.ui.base.delegate.BaseViewDelegate
import com.selnevel.office.ui.reimbursement.cell.NcUnityCell

/**
 * 管理单元选择
 */
class NcUnitySelectorDelegate : BaseSearchDelegate<NcUnitySelectorDelegate.Callback, NcUnityCell>() {
    override fun getInputHint() = getString(R.string.please_input_department_name)

    interface Callback : BaseSearchDelegate.BaseSearchDelegateCallback<NcUnityCell>

    internal fun resetKeywords() {
        // Suppress the search triggered by clearing the input programmatically
        autoSet = true
        // Any text-change callback raised by this clear arrives while autoSet is true, so it
        // returns early.
        containerView.findViewById<AppCompatEditText>(R.id.etSearchKey).text = null
        // Reset at once so the user's later typing searches again.
        autoSet = false
    }

    override fun onConfigurationEmptyOption(option: BaseViewDelegate.StateOption) {
        option.title = getString(R.string.not_fount_anything)
    }

    private var autoSet = false
    /**
     * Returns without calling the base handler while autoSet is set, so no search runs.
     */
    override fun onTextChanged(v: TextView, isEditText: Boolean, text: Editable) {
        if (autoSet)
            return
        super.onTextChanged(v, isEditText, text)
    }
}
