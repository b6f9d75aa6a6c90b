/*
 * Shows a bottom popup that filters approvals by start date, end date, status and kind. Two
 * FilterResult objects work together. The date pickers and tag taps edit current, while result
 * keeps the last confirmed filter. The sure button copies current into result and hands result's
 * fields to onSure. Either close control copies result back into current, which discards
 * unconfirmed edits. Each time the popup is shown, onShow redraws the date texts and tag
 * selections from current.
 */
package com.selnevel.office.ui.approval.popup

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.AnimRes
import androidx.appcompat.widget.AppCompatImageView
import com.selnevel.office.R
import com.selnevel.office.data.extensions.formatDate
import com.selnevel.office.domain.model.ApproveKind
import com.selnevel.office.domain.modeltype.ApprovalStatus
import com.selnevel.office.util.StyleHelper
import com.selnevel.office.widget.BasicPopupWindow
import com.selnevel.office.widget.bigkoo.pickerview.TimePickerView
import com.selnevel.office.widget.flowlayout.FlowLayout
import java.util.Calendar
import java.util.Date

class ApprovalFilterPopup(
        context: Context,
        private val approvalKinds: List<ApproveKind>,
        private val onSure: (String?, String?, ApprovalStatus?, ApproveKind?) -> Unit
) : BasicPopupWindow(context) {

    /**
     * This is the working copy that the pickers, tag listeners and reset button change while the
     * popup is open.
     */
    internal val current = FilterResult()

    /**
     * This holds the last filter confirmed with the sure button. The close controls restore
     * current from it.
     */
    private val result = FilterResult()

    /**
     * Position 0 is the "all" choice. handleSingleSelect and resetSelectedTags fall back to that
     * position.
     */
    private val approvalStatus = listOf(
            // null 表示全部
            ApproveStatus(null),
            ApproveStatus(ApprovalStatus.APPROVED),
            ApproveStatus(ApprovalStatus.UNDERWAY),
            ApproveStatus(ApprovalStatus.REJECT),
            ApproveStatus(ApprovalStatus.DRAFT)
    )

    /**
     * One lazily built picker serves both date fields. Its years run from ten before the current
     * year up to the current year.
     */
    private val timePicker: TimePickerView by lazy {
        val now = Calendar.getInstance()
        TimePickerView(context,
                TimePickerView.Type.YEAR_MONTH_DAY,
                R.layout.customer_time_pickerview)
                .apply {
                    setCyclic(false)
                    setCancelable(true)
                    setRange(now.get(Calendar.YEAR) - 10, now.get(Calendar.YEAR))
                }
    }

    init {
        containerView!!.findViewById<TextView>(R.id.tvStartTime).setOnClickListener {
            timePicker.run {
                setTitle("请选择开始日期")
                // The picker opens on the date already chosen, or on today when no date is set
                // (0).
                setTime(if (current.startTime > 0) Date(current.startTime) else Date())
                StyleHelper.showPickerDialog(context as Activity, this, { date ->
                    current.startTime = (date?.time ?: 0).let {
                        // A set end earlier than the picked start pulls the start back to the end.
                        // With end 1000 and pick 2000, start becomes 1000. With pick 500, start
                        // stays 500. A null date yields 0.
                        if (current.endTime in 1 until it) {
                            current.endTime
                        } else {
                            date?.time ?: 0
                        }
                    }
                    // The formatted date is stored as startDate and shown in tvStartTime in one
                    // step.
                    current.startDate = current.startTime.formatDate().apply {
                        containerView!!.findViewById<TextView>(R.id.tvStartTime).text = this
                    }
                })
            }
        }

        containerView!!.findViewById<TextView>(R.id.tvEndTime).setOnClickListener {
            timePicker.run {
                setTitle("请选择结束日期")
                setTime(if (current.endTime > 0) Date(current.endTime) else Date())
                StyleHelper.showPickerDialog(context as Activity, this, { date ->
                    current.endTime = (date?.time ?: 0).let {
                        // A start later than the picked end raises the end to the start. An unset
                        // start (0) never clamps.
                        if (current.startTime > it) {
                            current.startTime
                        } else {
                            date?.time ?: 0
                        }
                    }
                    current.endDate = current.endTime.formatDate().apply {
                        containerView!!.findViewById<TextView>(R.id.tvEndTime).text = this
                    }
                })
            }
        }

        containerView!!.findViewById<FlowLayout>(R.id.flApprovalStatus).setOnTagClickListener<ApproveStatus>(true) { fl, v, item, position ->
            handleSingleSelect(fl, v, position)

            // A tapped tag that handleSingleSelect turned off falls back to 全部.
            current.selectedApprovalStatus = if (v.isSelected) item.status else null
        }

        containerView!!.findViewById<FlowLayout>(R.id.flApprovalType).setOnTagClickListener<ApproveKind>(true) { fl, v, item, position ->
            handleSingleSelect(fl, v, position)

            // A kind with wfFromId "-1", or a tapped tag turned off, is passed on as null, meaning
            // no kind filter.
            current.selectedApproveKind = if (item.wfFromId == "-1" || !v.isSelected) null else item
        }

        // Reset clears only current. result is unchanged, so closing without pressing sure brings
        // the earlier filter back.
        containerView!!.findViewById<Button>(R.id.btnReset).setOnClickListener {
            current.startTime = 0
            current.endTime = 0
            current.startDate = null
            current.endDate = null
            current.selectedApprovalStatus = null
            current.selectedApproveKind = null

            // The cast picks the CharSequence overload of setText so that the field is cleared.
            containerView!!.findViewById<TextView>(R.id.tvStartTime).setText(null as CharSequence?)
            containerView!!.findViewById<TextView>(R.id.tvEndTime).setText(null as CharSequence?)
            containerView!!.findViewById<FlowLayout>(R.id.flApprovalStatus).run {
                resetSelectedTags(this)
            }
            containerView!!.findViewById<FlowLayout>(R.id.flApprovalType).run {
                resetSelectedTags(this)
            }
        }

        // current is copied into result before the callback, so a later reopen and close restores
        // exactly what was confirmed here.
        containerView!!.findViewById<Button>(R.id.btnSure).setOnClickListener {
            dismiss()
            result.set(current)
            onSure(result.startDate, result.endDate, result.selectedApprovalStatus,
                    result.selectedApproveKind)

        }

        // Closing drops unconfirmed edits by copying the confirmed filter back into current.
        containerView!!.findViewById<AppCompatImageView>(R.id.ivCloseButton).setOnClickListener {
            current.set(result)
            dismiss()
        }

        containerView!!.findViewById<View>(R.id.vCloseButton).setOnClickListener {
            current.set(result)
            dismiss()
        }
    }

    override fun onShow() {
        super.onShow()

        containerView!!.findViewById<TextView>(R.id.tvStartTime).setText(current.startDate)
        containerView!!.findViewById<TextView>(R.id.tvEndTime).setText(current.endDate)

        // 处理审批状态选中
        approvalStatus.map {
            // With no status chosen, both sides are null, so the "all" entry matches. map visits
            // every entry, which means each stale flag is cleared even after a match. find then
            // reports whether any entry matched, and when none did, the first entry is selected.
            if (it.status?.code2 == current.selectedApprovalStatus?.code2) {
                it.isSelected = true
                return@map it
            } else {
                it.isSelected = false
            }
            return@map null
        }.find {
            it != null
        } ?: run {
            approvalStatus[0].isSelected = true
        }

        // 处理审批种类选中
        approvalKinds.map {
            // Kinds are matched by wfFromId in the same way. When nothing matches, including when
            // no kind is chosen and no kind has a null wfFromId, the first kind is selected.
            if (it.wfFromId == current.selectedApproveKind?.wfFromId) {
                it.isSelected = true
                return@map it
            } else {
                it.isSelected = false
            }
            return@map null
        }.find {
            it != null
        } ?: run {
            approvalKinds[0].isSelected = true
        }

        // Passing the lists re-renders the tags with the isSelected flags set above.
        containerView!!.findViewById<FlowLayout>(R.id.flApprovalStatus).setTags(approvalStatus)
        containerView!!.findViewById<FlowLayout>(R.id.flApprovalType).setTags(approvalKinds)
    }

    @AnimRes
    override fun getShowAnimationResId(): Int = R.anim.anim_translate_y100_y0_300

    @AnimRes
    override fun getDismissAnimationResId(): Int = R.anim.anim_translate_y0_y100_300

    override fun getRootLayoutResId(): Int = R.layout.popup_approval_filter

    /**
     * Selects the first tag ("all") and clears every other tag.
     */
    private fun resetSelectedTags(fl: FlowLayout) {
        fl.run {
            val childCount = childCount
            (0 until childCount).forEach {
                getChildAt(it).apply {
                    if (it == 0) {
                        isSelected = true
                    } else {
                        if (isSelected) {
                            isSelected = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps at most one tag selected. Say tag 2 is selected. Tapping 2 turns it off and reselects
     * tag 0. Tapping 3 instead clears every tag and selects 3. Tapping an already selected tag 0
     * leaves it selected.
     */
    private fun handleSingleSelect(parent: FlowLayout, tagView: View, position: Int) {
        if (tagView.isSelected && position != 0) {
            parent.getChildAt(0).apply {
                isSelected = true
            }
            tagView.isSelected = false
            return
        }

        parent.run {
            val childCount = childCount
            (0 until childCount).forEach {
                getChildAt(it).apply {
                    if (isSelected) {
                        isSelected = false
                    }
                }
            }
        }

        tagView.isSelected = true
    }
}
