/*
 * Filter popup for a project report. It collects a start date and an end date through one shared
 * date picker, a project number, a project name and a status choice. Pressing the confirm button
 * passes these values to onSearch and then closes the popup. startTime and endTime hold the picked
 * dates as milliseconds, with 0 meaning unset, and each picker callback clamps one date against
 * the other. startDate and endDate hold the formatted text that is sent out, and reset clears all
 * of this.
 */
package com.selnevel.office.ui.project.popup

import android.app.Activity
import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.selnevel.office.R
import com.selnevel.office.data.extensions.formatDate
import com.selnevel.office.data.extensions.getStringText
import com.selnevel.office.domain.modeltype.ProjectStatus
import com.selnevel.office.util.StyleHelper
import com.selnevel.office.widget.BasicPopupWindow
import com.selnevel.office.widget.FlowRadioGroup
import com.selnevel.office.widget.bigkoo.pickerview.TimePickerView
import java.util.Calendar
import java.util.Date

class ReportProjectSearchPop(context: Context, onSearch: (String?, String?, String?, String?, ProjectStatus?) -> Unit) : BasicPopupWindow(context) {
    /**
     * One picker instance serves both date fields, and it is built on the first click. Each click
     * sets its title and initial time again, so the previous use does not leak into the next one.
     */
    private val timePicker: TimePickerView by lazy {

        val calendar = Calendar.getInstance()
        val pickerView = TimePickerView(context, TimePickerView.Type.YEAR_MONTH_DAY, R.layout.customer_time_pickerview)
        pickerView.setCyclic(false)
        pickerView.setCancelable(true)
        // The selectable years run from ten years before the current year up to the current year.
        pickerView.setRange(calendar.get(Calendar.YEAR) - 10, calendar.get(Calendar.YEAR))
        return@lazy pickerView

    }

    var startDate: String? = null
    var endDate: String? = null
    /**
     * These are millisecond values, and 0 marks no date chosen. The checks below depend on this:
     * they test for greater than 0 or for a range starting at 1.
     */
    var startTime: Long = 0
    var endTime: Long = 0

    override fun getRootLayoutResId(): Int {
        return R.layout.popup_report_project_search
    }

    init {
        containerView.findViewById<TextView>(R.id.tvStartTime).setOnClickListener {
            timePicker.setTitle("请选择开始时间")
            // The picker opens at the stored start date if there is one, otherwise at the current
            // moment.
            timePicker.setTime(if (startTime > 0) Date(startTime) else Date())
            StyleHelper.showPickerDialog(context as Activity, timePicker) { date: Date? ->
                val result = date?.time ?: 0L
                // the start may not lie after an already chosen end
                startTime = if (endTime in 1..(result - 1)) endTime else result
                // A null date counts as 0. For example, with endTime 1000 and a pick of 2000, the
                // start becomes 1000. With endTime 0 the pick is kept unchanged.
                startDate = startTime.formatDate()
                containerView.findViewById<TextView>(R.id.tvStartTime).text = startDate
            }
        }

        containerView.findViewById<TextView>(R.id.tvEndTime).setOnClickListener {
            timePicker.setTitle("请选择结束时间")
            timePicker.setTime(if (endTime > 0) Date(endTime) else Date())
            StyleHelper.showPickerDialog(context as Activity, timePicker) { date: Date? ->

                val result = date?.time ?: 0L
                // the end may not lie before the chosen start
                endTime = if (startTime > result) startTime else result
                // For example, with startTime 2000 and a pick of 1000, the end becomes 2000. A
                // null pick counts as 0 and is also raised to startTime.
                endDate = endTime.formatDate()
                containerView.findViewById<TextView>(R.id.tvEndTime).text = endDate
            }
        }

        containerView.findViewById<Button>(R.id.btnReset).setOnClickListener {
            containerView.findViewById<TextView>(R.id.tvStartTime).text = ""
            startDate = null
            startTime = 0

            containerView.findViewById<TextView>(R.id.tvEndTime).text = ""
            endDate = null
            endTime = 0

            containerView.findViewById<AppCompatEditText>(R.id.etProjectNo).setText(null)
            containerView.findViewById<EditText>(R.id.etProjectName).setText(null)
            // rbAll has no branch in the confirm handler's status mapping, so it falls through to
            // null.
            containerView.findViewById<FlowRadioGroup>(R.id.rgStatus).check(R.id.rbAll)
        }

        containerView.findViewById<Button>(R.id.btnSure).setOnClickListener {

            // The first checked button in this order decides the status. If none of the four is
            // checked, the status is null.
            val projectStatus = when {
                containerView.findViewById<RadioButton>(R.id.rbDraft).isChecked -> ProjectStatus.DRAFT //草稿
                containerView.findViewById<RadioButton>(R.id.rbApproving).isChecked -> ProjectStatus.APPROVING //审批中
                containerView.findViewById<RadioButton>(R.id.rbPassed).isChecked -> ProjectStatus.PASSED //审批通过
                containerView.findViewById<RadioButton>(R.id.rbRefused).isChecked -> ProjectStatus.REFUSED //审批拒绝
                else -> null
            }

            // The dates go out as formatted text. They are null when never picked or after a
            // reset.
            onSearch.invoke(startDate, endDate, containerView.findViewById<AppCompatEditText>(R.id.etProjectNo).getStringText(), containerView.findViewById<EditText>(R.id.etProjectName).getStringText(), projectStatus)
            dismiss()
        }
    }


}
