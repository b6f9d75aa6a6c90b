/*
 * Edits the travel subsidy amount and opens an apportion editor for it. On each text change, the
 * form field writes the parsed amount into item.totalAmt and keeps a single apportion share in
 * step with it. Binding also refreshes the explain block and the add/modify bar. A tap goes
 * through itemOrNull, which allows navigation only when a non-zero amount has been entered. The
 * editor's result replaces item.apportionInfo and runs the same refresh on the currently bound
 * view.
 */
package com.selnevel.office.ui.reimbursement.cell

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.selnevel.office.Navigator
import com.selnevel.office.R
import com.selnevel.office.data.extensions.toRealAmount
import com.selnevel.office.domain.equalTo
import com.selnevel.office.domain.model.CostTypeGeneralModel
import com.selnevel.office.domain.toArrayList
import com.selnevel.office.domain.toDecimalsOrNull
import com.selnevel.office.ui.base.listcell.SimpleCell
import com.selnevel.office.util.ToastUtil
import com.selnevel.office.widget.FormView
import com.selnevel.office.widget.richtextview.RichTextView

class TravelSubsidyEditCell : SimpleCell() {

    var item: CostTypeGeneralModel = CostTypeGeneralModel("0308", "差旅补贴金额", null, listOf())

    override val cellClickableViewId: Int = R.id.rlAddButton
    override val cellClickable: Boolean = true

    override val cellLayoutRes: Int
        get() = R.layout.cell_travel_subsidy_edit

    /**
     * Returns null until an amount has been entered, so onItemClick treats a null totalAmt as no
     * subsidy.
     */
    val itemOrNull: CostTypeGeneralModel?
        get() {
            return if (item.totalAmt != null) item else null
        }

    override fun onBindData(iv: View) {
        iv.findViewById<FormView>(R.id.fvTravelSubsidyAmount).apply {
            setValue(item.totalAmt?.toRealAmount())
        }.setAfterTextChangedListener {
            // amount is entered in yuan and stored in fen
            item.totalAmt = it.toString().toDecimalsOrNull()?.multiply(100)?.toLong()
            // For example, the text 12.5 becomes 1250, while empty or unparseable text leaves
            // totalAmt null. With exactly one share, that share always takes the whole total and
            // the explain text is redrawn. With several shares, only the block's visibility
            // changes.
            if (item.apportionInfo?.size == 1) {
                item.apportionInfo?.first()?.apportionAmount =item.totalAmt
                updateExplain(iv,false)
            } else {
                updateExplain(iv,true)
            }
        }
        updateApportionExplainAndStatus(iv)
    }


    private fun updateApportionExplainAndStatus(iv: View?) {
        if (iv != null) {
            updateExplain( iv,false)
            iv.findViewById<TextView>(R.id.tvAddBarText).let {
                // The icon and label switch between modify and add, depending on whether any share
                // exists.
                val existApportion = !item.apportionInfo.isNullOrEmpty()
                it.setDrawableStart(if (existApportion) R.drawable.ic_modify_blue
                else R.drawable.ic_plus_blue)
                it.text = getString(if (existApportion) R.string.modify_business_travel_subsidies_apportion
                else R.string.add_business_travel_subsidies_apportion)
            }
        }
    }

    private fun updateExplain(iv: View, onlyStatus: Boolean) {
        iv.findViewById<LinearLayout>(R.id.llExplain).let {
            // The block is visible only when an amount exists and the explain text is non-empty.
            // Passing onlyStatus as true keeps the old text and changes only the visibility.
            it.visibility = if (item.totalAmt != null && !item.apportionExplain.isNullOrEmpty()) {
                if (!onlyStatus) {
                    iv.findViewById<RichTextView>(R.id.tvApportionExplain)
                            .text = item.apportionExplain
                }
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    override val haveCellClickBg: Boolean
        get() = super.haveCellClickBg

    override fun onItemClick(iv: View, context: Context, position: Int) {
        itemOrNull?.let { travelSubsidy ->
            if (travelSubsidy.totalAmt?.equalTo(0) != true) {
                // totalAmt is non-null here because itemOrNull returned the item. The current
                // shares go to the editor as an ArrayList, and only a RESULT_OK callback stores
                // the returned list.
                Navigator.jumpToCostApportionEditPage(context as Activity,
                        travelSubsidy.costTypeName,
                        0,
                        travelSubsidy.totalAmt!!,
                        travelSubsidy.apportionInfo?.toArrayList()) { resultCode, apportionList ->
                    if (resultCode == Activity.RESULT_OK) {
                        this@TravelSubsidyEditCell.item.apportionInfo = apportionList
                        // itemViewOrNull can be null when no view is bound, and then the refresh
                        // is skipped. The stored list still appears on the next onBindData.
                        updateApportionExplainAndStatus(this@TravelSubsidyEditCell.itemViewOrNull)
                    }
                }
            } else {
                ToastUtil.showShortToast("差旅补贴金额为0元，无需分摊~")
            }
        } ?: ToastUtil.showShortToast("您还没有输入差旅补贴金额~")
    }
}
