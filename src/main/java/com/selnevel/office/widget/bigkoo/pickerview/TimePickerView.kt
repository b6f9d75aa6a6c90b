/*
 * Year, month and day wheels, plus an hour wheel shown only for YEAR_MONTH_DAY_HOUR, start at the
 * current time with years ten either side of this year. Moving the year or month wheel rebuilds
 * the day range for that month and keeps the chosen day where the new range allows. Submitting
 * builds a date from the wheels in the default time zone, with zero minutes and zero hours unless
 * the type includes hours.
 */
package com.selnevel.office.widget.bigkoo.pickerview

import android.content.Context
import android.view.View
import android.widget.NumberPicker
import androidx.annotation.LayoutRes
import com.selnevel.office.R
import java.util.Calendar
import java.util.Date

/**
 * Picks a date (and hour for [Type.YEAR_MONTH_DAY_HOUR]) with wheels `npYear`, `npMonth`, `npDay`,
 * `npHour`.
 */
class TimePickerView(context: Context, private var type: Type, @LayoutRes layoutRes: Int) : BasePickerView(context, layoutRes) {

    enum class Type {
        YEAR_MONTH_DAY, YEAR_MONTH_DAY_HOUR
    }

    fun interface OnTimeSelectListener {
        fun onTimeSelect(date: Date)
    }

    private val npYear: NumberPicker = contentView.findViewById(R.id.npYear)
    private val npMonth: NumberPicker = contentView.findViewById(R.id.npMonth)
    private val npDay: NumberPicker = contentView.findViewById(R.id.npDay)
    private val npHour: NumberPicker = contentView.findViewById(R.id.npHour)

    private var startYear = Calendar.getInstance()[Calendar.YEAR] - 10
    private var endYear = Calendar.getInstance()[Calendar.YEAR] + 10
    private var listener: OnTimeSelectListener? = null

    init {
        setTime(Date())
        val onChanged = NumberPicker.OnValueChangeListener { _, _, _ -> updateDays() }
        npYear.setOnValueChangedListener(onChanged)
        npMonth.setOnValueChangedListener(onChanged)
    }

    fun setRange(startYear: Int, endYear: Int) {
        this.startYear = startYear
        this.endYear = endYear
        // Only the year wheel is re-ranged here; later setTime calls also reuse the stored bounds.
        npYear.setRange(startYear, endYear)
    }

    fun setType(type: Type) {
        this.type = type
    }

    fun setTime(date: Date) {
        val c = Calendar.getInstance().apply { time = date }
        npYear.setRange(startYear, endYear)
        npYear.value = c[Calendar.YEAR]
        npMonth.setRange(1, 12)
        npMonth.value = c[Calendar.MONTH] + 1
        // Days are rebuilt for the new month before the day is set, so e.g. 31 March can be shown
        // after a February range of 1..28.
        updateDays()
        npDay.value = c[Calendar.DAY_OF_MONTH]
        npHour.setRange(0, 23)
        npHour.value = c[Calendar.HOUR_OF_DAY]
    }

    private fun updateDays() {
        // clear() wipes the time fields, so only year, month and day 1 are set. getActualMaximum
        // then gives e.g. 29 for February 2024 and 28 for February 2023.
        val c = Calendar.getInstance().apply { clear(); set(npYear.value, npMonth.value - 1, 1) }
        val day = npDay.value
        npDay.setRange(1, c.getActualMaximum(Calendar.DAY_OF_MONTH))
        npDay.value = day
    }

    fun setOnTimeSelectListener(l: OnTimeSelectListener) {
        listener = l
    }

    override fun show() {
        // Visibility follows the type when the picker is shown, so setType takes effect on the
        // next show.
        npHour.visibility = if (type == Type.YEAR_MONTH_DAY_HOUR) View.VISIBLE else View.GONE
        super.show()
    }

    override fun onSubmit() {
        // Seconds and milliseconds stay zero after clear(), and the month goes back to Calendar's
        // zero-based form.
        val c = Calendar.getInstance().apply {
            clear()
            set(npYear.value, npMonth.value - 1, npDay.value, if (type == Type.YEAR_MONTH_DAY_HOUR) npHour.value else 0, 0)
        }
        listener?.onTimeSelect(c.time)
    }
}
