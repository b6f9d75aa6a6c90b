/*
 * Runs an invoice filter popup sized MATCH_PARENT in both directions, in which the user picks a
 * start and end date, one returned status and any number of cost types, then hands the choices to
 * onSure. Taps edit the working copy `current`. Confirming copies it into `result` before calling
 * onSure, while either close control copies `result` back into `current`, dropping unconfirmed
 * edits. onShow redraws the date texts and tag rows from `current` each time the popup appears,
 * and handleSingleSelect keeps the first tag of each row acting as "all".
 */
package com.selnevel.office.ui.reimbursement.popup

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.AnimRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.children
import com.selnevel.office.R
import com.selnevel.office.data.extensions.formatDate
import com.selnevel.office.domain.model.CostTypeItem
import com.selnevel.office.domain.modeltype.BillingType
import com.selnevel.office.domain.modeltype.InvoiceStatus
import com.selnevel.office.util.StyleHelper
import com.selnevel.office.widget.BasicPopupWindow
import com.selnevel.office.widget.bigkoo.pickerview.TimePickerView
import com.selnevel.office.widget.flowlayout.FlowLayout
import java.util.Calendar
import java.util.Date

class InvoiceFilterPopup(
    context: Context,
    private val billingType: BillingType?,
    private val costTypes: List<CostTypeItem>?,
    private val onSure: (String?, String?, Array<String>?, String?, InvoiceStatus?) -> Unit
) : BasicPopupWindow(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {

    /**
     * Working copy edited by every listener; it is kept across shows of the same instance, so
     * onShow restores whatever it holds.
     */
    val current = FilterResult()
    /**
     * Last confirmed filter; only btnSure writes it, and both close controls restore current from
     * it.
     */
    private val result = FilterResult()

    /**
     * Created on the first date tap and shared by both date fields, so each tap resets its title
     * and initial time before showing it. The year range runs from ten years before the current
     * year up to the current year.
     */
    val timePicker: TimePickerView by lazy {
        val cal = Calendar.getInstance()
        TimePickerView(context, TimePickerView.Type.YEAR_MONTH_DAY, R.layout.customer_time_pickerview)
            .apply {
                setCyclic(false)
                setCancelable(true)
                setRange(cal.get(Calendar.YEAR) - 10, cal.get(Calendar.YEAR))
            }
    }

    /**
     * Gates the returned-status row in onShow: it is shown and filled only when no billing type
     * was passed.
     */
    private val needStatus: Boolean
        get() = this.billingType == null

    /**
     * Tag data for the returned-status row; the null entry at index 0 is the "all" tag that
     * handleSingleSelect and resetSelectedTags treat specially.
     */
    private val returnedStatus = listOf(
        ReturnedStatus(null),
        ReturnedStatus(InvoiceStatus.HAS_RETURNED),
        ReturnedStatus(InvoiceStatus.RETURNED_SOON),
        ReturnedStatus(InvoiceStatus.NOT_RETURNED)
    )

    init {
        containerView.apply {
            findViewById<TextView>(R.id.tvStartTime).setOnClickListener {
                timePicker.setTitle("请选择开始日期")
                // A start of 0 means unset, so the picker opens on today instead.
                timePicker.setTime(if (current.startTime > 0) Date(current.startTime) else Date())
                StyleHelper.showPickerDialog(context as Activity, timePicker, {
                    // A null pick yields 0, which clears the start. With end 1000 and a pick of
                    // 2000 the start is clamped to 1000; the range begins at 1, so an unset end
                    // never clamps.
                    val time = it?.time ?: 0
                    // The start date may not lie after an already chosen end date
                    current.startTime = if (current.endTime in 1 until time) current.endTime else time
                    current.startDate = current.startTime.formatDate()
                    findViewById<TextView>(R.id.tvStartTime).text = current.startDate
                })
            }
            findViewById<TextView>(R.id.tvEndTime).setOnClickListener {
                timePicker.setTitle("请选择结束日期")
                timePicker.setTime(if (current.endTime > 0) Date(current.endTime) else Date())
                StyleHelper.showPickerDialog(context as Activity, timePicker, {
                    val time = it?.time ?: 0
                    // Keeps the end from preceding the start: with start 2000 and a pick of 1000,
                    // the end becomes 2000. An unset start never clamps, but a null pick (0) after
                    // a start is set also becomes the start.
                    current.endTime = when {
                        current.startTime > time -> {
                            current.startTime
                        }
                        else -> {
                            time
                        }
                    }
                    current.endDate = current.endTime.formatDate()
                    findViewById<TextView>(R.id.tvEndTime).text = current.endDate
                })
            }

            // handleSingleSelect runs first, so view.isSelected already holds the new state; a
            // deselected tag or the "all" tag leaves no status filter.
            findViewById<FlowLayout>(R.id.flReturnedStatus).setOnTagClickListener(true, FlowLayout.OnTagClickListener<ReturnedStatus> { parent, view, data, position ->
                handleSingleSelect(parent, view, singleSelector = true, position = position)
                current.selectedReturnedStatus = if (view.isSelected) data.status else null
            })

            findViewById<FlowLayout>(R.id.flCostType).setOnTagClickListener(true, FlowLayout.OnTagClickListener<CostTypeItem> { parent, view, _, position ->
                handleSingleSelect(parent, view, singleSelector = false, position = position)
                // Recomputed from the row's selected tags after each tap; tags with an empty
                // costType are dropped, so a selection of only such tags gives an empty list
                // rather than null.
                current.selectedCostTypes = parent.getSelectedTags<CostTypeItem>().filter { it.costType.isNotEmpty() }
            })

            // Clears only current and the views; result is untouched, so closing afterwards still
            // restores the last confirmed filter.
            findViewById<Button>(R.id.btnReset).setOnClickListener {
                current.startDate = null
                current.startTime = 0
                current.endDate = null
                current.endTime = 0
                current.selectedReturnedStatus = null
                current.selectedCostTypes = null
                findViewById<TextView>(R.id.tvStartTime).text = null
                findViewById<TextView>(R.id.tvEndTime).text = null
                findViewById<FlowLayout>(R.id.flReturnedStatus).resetSelectedTags()
                findViewById<FlowLayout>(R.id.flCostType).resetSelectedTags()
            }

            findViewById<Button>(R.id.btnSure).setOnClickListener {
                // Cost types are flattened to their costType strings; an empty list gives an empty
                // array, while a never-touched or reset selection gives null.
                dismiss()
                this@InvoiceFilterPopup.result.set(current)
                onSure(this@InvoiceFilterPopup.result.startDate,
                    this@InvoiceFilterPopup.result.endDate,
                    this@InvoiceFilterPopup.result.selectedCostTypes?.map { it.costType }
                        ?.toTypedArray(),
                    this@InvoiceFilterPopup.result.origin,
                    this@InvoiceFilterPopup.result.selectedReturnedStatus)
            }

            findViewById<AppCompatImageView>(R.id.ivCloseButton).setOnClickListener {
                // Rolls current back to the last confirmed filter; the views are redrawn from it
                // on the next onShow.
                current.set(this@InvoiceFilterPopup.result)
                dismiss()
            }

            // Same rollback as the close icon.
            findViewById<TextView>(R.id.vCloseButton).setOnClickListener {
                current.set(this@InvoiceFilterPopup.result)
                dismiss()
            }
        }
    }

    override fun onShow() {
        containerView.apply {
            findViewById<TextView>(R.id.tvStartTime).text = current.startDate
            findViewById<TextView>(R.id.tvEndTime).text = current.endDate
            // Matches by code, not identity. A null selection matches the first entry, since both
            // codes are null; if nothing matches, entry 0 is marked below.
            val returnedStatus =
                this@InvoiceFilterPopup.returnedStatus.firstOrNull {
                    it.status?.code == current.selectedReturnedStatus?.code
                }
            this@InvoiceFilterPopup.returnedStatus.forEach {
                it.isSelected = it.status?.code == returnedStatus?.status?.code
            }
            if (returnedStatus == null) {
                this@InvoiceFilterPopup.returnedStatus[0].isSelected = true
            }
            // Cost-type flags are rebuilt from current by costType value; if none matches, the
            // first item is marked so "all" shows selected. costTypes[0] requires a non-empty list
            // here.
            if (costTypes != null) {
                var selected = false
                costTypes.forEach {
                    it.isSelected = current.selectedCostTypes?.any { item ->
                        item.costType == it.costType
                    } ?: false
                    if (it.isSelected) {
                        selected = true
                    }
                }
                if (!selected) {
                    costTypes[0].isSelected = true
                }
                findViewById<FlowLayout>(R.id.flCostType).setTags(costTypes)
            }

            // When a billing type is set, this row's label and tags are neither shown nor filled
            // here.
            if (this@InvoiceFilterPopup.needStatus) {
                findViewById<TextView>(R.id.tvReturnedStatusLabel).visibility = View.VISIBLE
                findViewById<FlowLayout>(R.id.flReturnedStatus).visibility = View.VISIBLE
                findViewById<FlowLayout>(R.id.flReturnedStatus).setTags(this@InvoiceFilterPopup.returnedStatus)
            }
        }
    }

    /**
     * Returns a row to its initial look: first child selected, every other child cleared. Only
     * view state changes; data flags are rebuilt in onShow.
     */
    private fun FlowLayout.resetSelectedTags() {
        for (i in 0 until childCount) {
            getChildAt(i).let {
                if (i == 0) {
                    it.isSelected = true
                }
                else {
                    if (it.isSelected) {
                        it.isSelected = false
                    }
                }
            }
        }
    }

    // The tag at position 0 stands for "all" and is selected whenever no other tag is
    private fun handleSingleSelect(parent: FlowLayout, tagView: View, singleSelector: Boolean, position: Int) {
        // State at the moment of the tap, before this method changes anything; the multi-select
        // branch uses it to decide between adding and removing.
        val selected = tagView.isSelected
        if (singleSelector) {
            // Single-select: tapping the selected non-zero tag falls back to "all"; any other tap
            // clears every tag and selects the tapped one, so tapping "all" keeps it selected.
            if (selected && position != 0) {
                parent.getChildAt(0).let {
                    it.isSelected = true
                    tagView.isSelected = false
                }
            }
            else {
                for (i in 0 until parent.childCount) {
                    parent.getChildAt(i).let {
                        if (it.isSelected) {
                            it.isSelected = false
                        }
                    }
                }
                tagView.isSelected = true
            }
        }
        else {
            // Multi-select: tapping "all" clears every specific tag and keeps "all" selected.
            if (position == 0) {
                for (i in 1 until parent.childCount) {
                    parent.getChildAt(i).let {
                        if (it.isSelected) {
                            it.isSelected = false
                        }
                    }
                }
                tagView.isSelected = true
            }
            else {
                // Collects the other specific tags. Removing position before 0 keeps the index
                // valid since position > 0: with 4 tags and a tap on index 2, indices 1 and 3
                // remain.
                val children = parent.children.toMutableList()
                children.removeAt(position)
                children.removeAt(0)
                // Deselecting the last remaining tag reselects "all", so the row never ends with
                // nothing selected.
                if (selected) {
                    if (children.none { it.isSelected }) {
                        parent.getChildAt(0).let {
                            it.isSelected = true
                        }
                    }
                    tagView.isSelected = false
                }
                else {
                    // If every other specific tag is already selected, this tap collapses the row
                    // to just "all"; otherwise "all" is cleared and the tapped tag added.
                    if (children.all { it.isSelected }) {
                        parent.children.forEachIndexed { index, view ->
                            view.isSelected = index == 0
                        }
                    }
                    else {
                        parent.getChildAt(0).let {
                            it.isSelected = false
                            tagView.isSelected = true
                        }
                    }
                }
            }
        }
    }

    @AnimRes
    override fun getShowAnimationResId() = R.anim.anim_translate_y100_y0_300

    @AnimRes
    override fun getDismissAnimationResId() = R.anim.anim_translate_y0_y100_300

    /**
     * Layout that must contain every view id looked up in init and onShow.
     */
    override fun getRootLayoutResId(): Int = R.layout.popup_invoice_filter
}
