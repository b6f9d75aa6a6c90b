/*
 * Highlights a keyword the same way as the string cell, but takes the text from a Text item's
 * showText. It adds a radio button that appears only for SelectableTextImpl items. Binding mirrors
 * the item's isSelected into the radio, and clicks toggle that flag and update the radio, so
 * selection stays on the item across binds. Other Text items show no radio and ignore clicks.
 */
package com.selnevel.office.ui.reimbursement.cell

import android.content.Context
import android.view.View
import android.widget.RadioButton

import androidx.appcompat.widget.AppCompatImageView

import com.selnevel.office.R
import com.selnevel.office.data.extensions.setVisibleOrGone
import com.selnevel.office.domain.model.SelectableTextImpl
import com.selnevel.office.domain.modelinterface.Text
import com.selnevel.office.ui.base.listcell.SimpleCell
import com.selnevel.office.widget.richtextview.RichTextView

class CommonRichTextCell<ITEM: Text>(val item: ITEM,
                                     private val keywords: String = "",
                                     private val showNavigationIcon: Boolean = false,
                                     private val keywordsProvider: (() -> String)? = null
) :
        SimpleCell() {

    override val cellLayoutRes: Int get() = R.layout.cell_common_rich_text

    override fun onBindData(iv: View) {
        with(iv) {
            findViewById<RichTextView>(R.id.rtvText).apply {
                text = getShowString(item)
            }
            findViewById<AppCompatImageView>(R.id.ivNavigation).setVisibleOrGone(showNavigationIcon)
            findViewById<RadioButton>(R.id.rbCheck).apply {
                // The cast is needed because ITEM is bounded only by Text. Visibility is set in
                // both branches so a non-selectable item always hides the radio.
                val canSelected = item is SelectableTextImpl
                if(canSelected) isChecked = (item as SelectableTextImpl).isSelected
                visibility = if(canSelected) View.VISIBLE else View.GONE
            }
        }
    }

    private fun getShowString(item:ITEM):String{
        // A provider, when present, overrides keywords even if it returns an empty string.
        // Highlighting is case-sensitive and covers every match.
        val key = keywordsProvider?.invoke()?:keywords
        val showText = if (key.isEmpty()) item.showText else {
            item.showText.replace(key, "<rich color=#F86666>$key</rich>", false)
        }
        return showText
    }

    override val cellClickable: Boolean = true

    override fun onItemClick(iv: View, context: Context, position: Int) {
        if (item is SelectableTextImpl) {
            // The cast local is needed because the generic item property is not smart-cast, and
            // isSelected must be writable.
            val item = item as SelectableTextImpl
            item.isSelected = !item.isSelected
            iv.findViewById<RadioButton>(R.id.rbCheck).isChecked = item.isSelected
        }
    }
}
