/*
 * Collects search filters (a start and end date, submitter text, project name text and a status
 * choice) and passes them to onSearch when confirmed. Both date labels share one lazily built
 * picker and the startTime/endTime fields, where 0 means no date has been picked. Each date
 * handler clamps its pick against the other date. Reset clears every field, and confirm reads the
 * inputs, calls onSearch and then dismisses.
 */
package com.selnevel.office.ui.project.popup

import android.app.Activity
import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.selnevel.office.R
import com.selnevel.office.data.extensions.formatDate
import com.selnevel.office.data.extensions.getStringText
import com.selnevel.office.domain.modeltype.EngineeringStatus
import com.selnevel.office.util.StyleHelper
import com.selnevel.office.widget.BasicPopupWindow
import com.selnevel.office.widget.bigkoo.pickerview.TimePickerView

import java.util.Calendar
import java.util.Date

class EngineeringDemandSearchPop constructor(context: Context,
                                             onSearch: (String?, String?, String?, String?, EngineeringStatus?) -> Unit) : BasicPopupWindow(context) {
    private var startDate: String? = null
    private var endDate: String? = null
    /**
     * Epoch milliseconds behind startDate/endDate. The zero sentinel is what the clamping checks
     * and the picker's initial time depend on.
     */
    private var startTime: Long = 0L
    private var endTime: Long = 0L
    /**
     * One instance serves both date labels, so each click sets its own title and initial time
     * before showing it. The selectable years run from ten years before the current year up to the
     * current year.
     */
    private val timePicker: TimePickerView by lazy {
        val calendar = Calendar.getInstance()
        TimePickerView(context, TimePickerView.Type.YEAR_MONTH_DAY, R.layout.customer_time_pickerview).apply {
            setCyclic(false)
            setCancelable(true)
            setRange(calendar.get(Calendar.YEAR) - 10, calendar.get(Calendar.YEAR))
        }
    }

    override fun getRootLayoutResId(): Int {
        return R.layout.popup_engineering_demand_search
    }

    init {
        containerView.findViewById<TextView>(R.id.tvStartTime).setOnClickListener {
            timePicker.setTitle("请选择开始时间")
            // Opens at the previous pick, or at today if nothing has been picked yet.
            timePicker.setTime(if (startTime > 0L) Date(startTime) else Date())
            StyleHelper.showPickerDialog(context as Activity, timePicker) {
                val nTime = it?.time ?: 0L
                // the start time never goes past an already chosen end time
                startTime = when {
                    // The lower bound 1 skips the clamp while no end date is set. For example,
                    // with end 1000 and a pick of 2000, the start becomes 1000.
                    endTime in 1L..(nTime - 1L) -> endTime
                    else -> it?.time ?: 0L
                }
                startDate = startTime.formatDate()
                containerView.findViewById<TextView>(R.id.tvStartTime).text = startDate
            }
        }
        containerView.findViewById<TextView>(R.id.tvEndTime).setOnClickListener {
            timePicker.setTitle("请选择结束时间")
            timePicker.setTime(if (endTime > 0L) Date(endTime) else Date())
            StyleHelper.showPickerDialog(context as Activity, timePicker) {
                val nTime = it?.time ?: 0L
                // the end time never comes before the chosen start time
                endTime = when {
                    // There is no zero check here because an unset start of 0 never exceeds a
                    // pick. With start 5000 and a pick of 3000, the end becomes 5000.
                    startTime > nTime -> startTime
                    else -> it?.time ?: 0L
                }
                endDate = endTime.formatDate()
                containerView.findViewById<TextView>(R.id.tvEndTime).text = endDate
            }
        }
        // Returns every input and stored date to its initial empty state and selects rbAll.
        containerView.findViewById<Button>(R.id.btnReset).setOnClickListener {
            containerView.findViewById<TextView>(R.id.tvStartTime).text = ""
            startDate = null
            startTime = 0
            containerView.findViewById<TextView>(R.id.tvEndTime).text = ""
            endDate = null
            endTime = 0
            containerView.findViewById<AppCompatEditText>(R.id.etSubmitter).text = null
            containerView.findViewById<EditText>(R.id.etProjectName).text = null
            containerView.findViewById<RadioGroup>(R.id.rgStatus).check(R.id.rbAll)
        }
        containerView.findViewById<Button>(R.id.btnSure).setOnClickListener {
            // Any radio other than the two listed yields a null status.
            val status: EngineeringStatus? = when {
                containerView.findViewById<RadioButton>(R.id.rbNotConfirm).isChecked -> EngineeringStatus.NOT_CONFIRMED
                containerView.findViewById<RadioButton>(R.id.rbConfirmed).isChecked -> EngineeringStatus.CONFIRMED
                else -> null
            }
            // The dates go out as formatted strings, which are null until picked or after a reset.
            onSearch(startDate, endDate,
                    containerView.findViewById<AppCompatEditText>(R.id.etSubmitter).getStringText(),
                    containerView.findViewById<EditText>(R.id.etProjectName).getStringText(),
                    status)
            dismiss()
        }
    }
}
