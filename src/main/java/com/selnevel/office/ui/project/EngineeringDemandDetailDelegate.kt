/*
 * Drives the demand detail list that has a single confirm button below it. bindView hides the
 * button, and setInitialData shows it only when the header cell's status is not confirmed. A click
 * forwards to Callback.onConfirm. onConfirmSuccess marks the header confirmed, redraws row 0 and
 * hides the button again. Both status methods assume the first cell is an
 * EngineeringDemandHeaderCell.
 */
package com.selnevel.office.ui.project

import android.view.View
import android.widget.Button
import com.selnevel.office.R
import com.selnevel.office.data.extensions.setVisibleOrGone
import com.selnevel.office.domain.modeltype.EngineeringStatus
import com.selnevel.office.ui.base.delegate.ItemListDelegate
import com.selnevel.office.ui.base.listcell.Cell
import com.selnevel.office.ui.base.presenter.ViewPresenter
import com.selnevel.office.ui.project.cell.EngineeringDemandHeaderCell

class EngineeringDemandDetailDelegate : ItemListDelegate<EngineeringDemandDetailDelegate.Callback, Cell>() {

    override val rootLayoutId: Int get() = R.layout.common_button_list

    interface Callback : ItemListDelegateCallback<Cell> {
        fun onConfirm()
    }

    override fun bindView(viewPresenter: ViewPresenter<Callback>) {
        super.bindView(viewPresenter)
        containerView.findViewById<Button>(R.id.btnOperation).run {
            // The button stays hidden until setInitialData has the data to decide whether
            // confirming is allowed.
            visibility = View.GONE
            text = getString(R.string.confirm)
            bindClickEvent(this)
        }
    }

    /**
     * The cast throws ClassCastException if row 0 is not the header cell. The status is changed in
     * place, so notifyItemChanged(0) redraws the header with the confirmed state.
     */
    fun onConfirmSuccess() {
        (adapter.getItem(0) as EngineeringDemandHeaderCell).item.status = EngineeringStatus.CONFIRMED
        notifyItemChanged(0)
        containerView.findViewById<Button>(R.id.btnOperation).visibility = View.GONE
    }

    override fun setInitialData(data: List<Cell>) {
        super.setInitialData(data)
        val confirmButtonView = containerView.findViewById<Button>(R.id.btnOperation)
        val headerCell = adapter.getItem(0) as EngineeringDemandHeaderCell
        // The confirm button is only offered while the demand is still unconfirmed
        val visible = EngineeringStatus.NOT_CONFIRMED == headerCell.item.status
        confirmButtonView.setVisibleOrGone(visible)
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.btnOperation -> {
                viewCallback.onConfirm()
            }
        }
    }

}
