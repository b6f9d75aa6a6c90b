/*
 * Hosts the screen for editing how a cost is apportioned across departments. A caller writes the
 * cost type name, ticket number, total amount and current apportion list into an Intent with
 * setInitData. The inner callback lazily reads the same keys back from the fragment's arguments to
 * feed the delegate. When the delegate saves, the edited list is returned to the calling activity
 * as result data.
 */
package com.selnevel.office.ui.reimbursement

import android.content.Intent
import android.view.WindowManager
import com.kelin.okpermission.OkActivityResult
import com.selnevel.office.domain.model.ApportionInfo
import com.selnevel.office.domain.toArrayList
import com.selnevel.office.ui.base.presenter.BaseFragmentPresenter

class CostApportionEditFragment : BaseFragmentPresenter<CostApportionEditDelegate, CostApportionEditDelegate.Callback>() {

    /**
     * Lazy, so the callback and its argument reads are built only on first access, not during
     * fragment construction.
     */
    override val viewCallback: CostApportionEditDelegate.Callback by lazy { CostApportionEditDelegateCallback() }

    /**
     * Resize mode shrinks the layout when the soft keyboard opens, so the editable apportion
     * fields stay visible.
     */
    override fun getWindowSoftInputModeFlags(): Int = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

    inner class CostApportionEditDelegateCallback : CostApportionEditDelegate.Callback {

        override fun onSaveApportion(apportionList: List<ApportionInfo>) {
            // The list is turned into an ArrayList, the same type setInitData accepts, before
            // being set as the activity's result data.
            OkActivityResult.setResultData(requireActivity(), apportionList.toArrayList())
        }

        /**
         * A missing name key falls back to an empty string rather than null.
         */
        override val costTypeName: String by lazy { requireArguments().getString(KEY_COST_TYPE_NAME) ?: "" }
        override val apportionDepartments: MutableList<ApportionInfo>? by lazy {
            // The cast only checks that the value is a MutableList; its element type is unchecked.
            // A missing value or one of another type yields null.
            @Suppress("UNCHECKED_CAST")
            requireArguments().getSerializable(KEY_APPORTION_LIST) as? MutableList<ApportionInfo>
        }

        /**
         * An absent key reads as 0.
         */
        override val ticketNumber: Int by lazy { requireArguments().getInt(KEY_TICKET_NUMBER) }

        /**
         * An absent key reads as 0L.
         */
        override val totalTaxAmount: Long by lazy { requireArguments().getLong(KEY_TOTAL_AMOUNT) }
    }

    companion object {
        private const val KEY_APPORTION_LIST = "key_apportion_list"
        private const val KEY_COST_TYPE_NAME = "key_cost_type_name"
        private const val KEY_TICKET_NUMBER = "key_ticket_number"
        private const val KEY_TOTAL_AMOUNT = "key_total_amount"

        fun setInitData(
            intent: Intent,
            costTypeName: String,
            ticketNumber: Int,
            totalAmount: Long,
            apportionInfoList: ArrayList<ApportionInfo>?
        ) {
            intent.putExtra(KEY_COST_TYPE_NAME, costTypeName)
            intent.putExtra(KEY_TICKET_NUMBER, ticketNumber)
            intent.putExtra(KEY_TOTAL_AMOUNT, totalAmount)
            // A null list is stored as a null extra, which later reads back as null
            // apportionDepartments.
            intent.putExtra(KEY_APPORTION_LIST, apportionInfoList)
        }
    }
}
