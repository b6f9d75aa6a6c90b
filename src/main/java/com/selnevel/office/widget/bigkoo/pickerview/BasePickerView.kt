/*
 * Inflates the given layout and puts it in a dialog pinned to the bottom at full width. Cancel
 * dismisses the dialog; submit dismisses it and then calls the subclass's onSubmit. Subclasses set
 * up their NumberPicker wheels through setRange, which applies the current cyclic flag, so
 * setCyclic only affects ranges set after it.
 */
package com.selnevel.office.widget.bigkoo.pickerview

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.selnevel.office.R

/**
 * A picker shown as a dialog at the bottom of the screen: a title, cancel and confirm buttons
 * (`tvTitle`, `btnCancel`, `btnSubmit`) over wheels.
 */
abstract class BasePickerView(context: Context, @LayoutRes layoutRes: Int) {

    protected val contentView: View = LayoutInflater.from(context).inflate(layoutRes, null)

    /**
     * Built during construction, so contentView, declared above, must already be initialised.
     */
    private val dialog = Dialog(context).apply {
        setContentView(contentView)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private var cyclic = false

    init {
        // Every layout passed in needs btnCancel and btnSubmit, or the findViewById result is null
        // and construction throws.
        contentView.findViewById<View>(R.id.btnCancel).setOnClickListener { dialog.dismiss() }
        contentView.findViewById<View>(R.id.btnSubmit).setOnClickListener {
            dialog.dismiss()
            onSubmit()
        }
    }

    protected abstract fun onSubmit()

    fun setTitle(title: String?) {
        contentView.findViewById<TextView>(R.id.tvTitle).text = title
    }

    fun setCancelable(cancelable: Boolean) {
        dialog.setCancelable(cancelable)
    }

    /**
     * Whether the wheels wrap around.
     */
    fun setCyclic(cyclic: Boolean) {
        this.cyclic = cyclic
    }

    protected fun NumberPicker.setRange(min: Int, max: Int, labels: Array<String>? = null) {
        // Labels are cleared before min and max change, so the new range never meets a label array
        // sized for the old one. They are put back afterwards.
        displayedValues = null
        minValue = min
        // A max below min collapses to a single value, e.g. an empty list's range 0..-1 becomes
        // 0..0.
        maxValue = maxOf(min, max)
        displayedValues = labels
        wrapSelectorWheel = cyclic
    }

    open fun show() {
        dialog.show()
    }

    fun isShowing(): Boolean = dialog.isShowing
}
