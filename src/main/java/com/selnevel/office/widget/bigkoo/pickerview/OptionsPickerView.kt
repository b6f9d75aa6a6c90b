/*
 * Keeps the item list and, only when linkage is requested, the per-item sub-lists; without them
 * the second wheel is hidden. Whenever the first wheel moves or a new picker is set, the second
 * wheel is refilled from the current item's sub-list and reset to its first entry. Submitting
 * reports the first index, then the sub index or -1 when that item has no sub-items, and always -1
 * as the third value. Nothing is reported when there are no items.
 */
package com.selnevel.office.widget.bigkoo.pickerview

import android.content.Context
import android.view.View
import android.widget.NumberPicker
import androidx.annotation.LayoutRes
import com.selnevel.office.R

/**
 * Picks one item, or an item and one of its sub-items, with wheels `npOptions1` and `npOptions2`.
 * An item shows its `getPickerViewText()` when it has one.
 */
class OptionsPickerView<T>(context: Context, @LayoutRes layoutRes: Int) : BasePickerView(context, layoutRes) {

    fun interface OnOptionsSelectListener {
        fun onOptionsSelect(options1: Int, option2: Int, option3: Int)
    }

    private val npOptions1: NumberPicker = contentView.findViewById(R.id.npOptions1)
    private val npOptions2: NumberPicker = contentView.findViewById(R.id.npOptions2)

    private var options1: List<T> = emptyList()
    private var options2: List<List<T>>? = null
    private var listener: OnOptionsSelectListener? = null

    init {
        npOptions1.setOnValueChangedListener { _, _, _ -> updateOptions2() }
    }

    fun setPicker(items: List<T>?) {
        setPicker(items, null, false)
    }

    /**
     * [subItems] holds, for each item, its sub-items.
     */
    fun setPicker(items: List<T>?, subItems: List<List<T>>?, linkage: Boolean) {
        options1 = items.orEmpty()
        // Sub-items passed without linkage are discarded.
        options2 = subItems?.takeIf { linkage }
        npOptions1.setRange(0, options1.size - 1, options1.labels())
        npOptions1.value = 0
        npOptions2.visibility = if (options2 == null) View.GONE else View.VISIBLE
        updateOptions2()
    }

    private fun updateOptions2() {
        val subs = options2?.getOrNull(npOptions1.value).orEmpty()
        npOptions2.setRange(0, subs.size - 1, subs.labels())
        npOptions2.value = 0
    }

    /**
     * An empty list still gets one blank label, matching the single 0..0 range that setRange makes
     * for it.
     */
    private fun List<T>.labels(): Array<String>? = if (isEmpty()) arrayOf("") else map { label(it) }.toTypedArray()

    private fun label(item: T): String = try {
        // A getPickerViewText that returns null gives a blank label, and an item without that
        // method falls back to toString.
        item!!.javaClass.getMethod("getPickerViewText").invoke(item)?.toString() ?: ""
    } catch (e: NoSuchMethodException) {
        item.toString()
    }

    fun setOnoptionsSelectListener(l: OnOptionsSelectListener) {
        listener = l
    }

    override fun onSubmit() {
        if (options1.isEmpty()) return
        val sub = if (options2?.getOrNull(npOptions1.value).isNullOrEmpty()) -1 else npOptions2.value
        listener?.onOptionsSelect(npOptions1.value, sub, -1)
    }
}
