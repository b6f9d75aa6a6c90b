/*
 * Renders one NcUnity entry as rich text with the search keywords highlighted, plus an optional
 * navigation icon and a radio button that mirrors item.isSelected. The check area rlCheck is
 * listed in clickableIds. Its visibility depends on whether the entry's flag is DEPARTMENT.
 */
package com.selnevel.office.ui.reimbursement.cell

import android.view.View
import android.widget.RadioButton
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.selnevel.office.R
import com.selnevel.office.data.extensions.setVisibleOrGone
import com.selnevel.office.data.extensions.setVisibleOrInvisible
import com.selnevel.office.domain.model.NcUnity
import com.selnevel.office.domain.modeltype.NcUnityFlag
import com.selnevel.office.ui.base.listcell.SimpleCell
import com.selnevel.office.widget.richtextview.RichTextView

class NcUnityCell(
    val item: NcUnity,
    private val keywords: String = "",
    private val showNavigationIcon: Boolean = false,
    private val keywordsProvider: (() -> String)? = null
) :
    SimpleCell() {

    override val cellLayoutRes = R.layout.cell_mutable_rich_text

    override val cellClickable = true

    override val clickableIds: IntArray?
        get() = intArrayOf(R.id.rlCheck)

    override fun onBindData(iv: View) {
        iv.findViewById<RelativeLayout>(R.id.rlCheck).setVisibleOrInvisible(item.flag == NcUnityFlag.DEPARTMENT)

        iv.findViewById<RichTextView>(R.id.rtvText).text = getShowString(item)

        iv.findViewById<AppCompatImageView>(R.id.ivNavigation).setVisibleOrGone(showNavigationIcon)

        iv.findViewById<RadioButton>(R.id.rbCheck).isChecked = item.isSelected

    }

    // Highlights the current keywords in the display text
    private fun getShowString(item: NcUnity): String {
        // When keywordsProvider is supplied, it takes precedence over the fixed keywords. It is
        // called on every bind, so a rebind picks up the latest search term.
        val tempKeywords = keywordsProvider?.invoke() ?: keywords
        // The replacement is case-sensitive and covers every occurrence. For example, showText
        // Finance Dept with keywords Dept becomes Finance <rich color=#F86666>Dept</rich>.
        return if (tempKeywords.isEmpty())
            item.showText
        else
            item.showText.replace(
                tempKeywords,
                "<rich color=#F86666>${tempKeywords}</rich>"
            )
    }
}
