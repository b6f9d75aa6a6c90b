/*
 * Binds one key-value pair into a row that can also show an icon. isLast and isFirst are passed on
 * to MutablePaddingCell, and its onBindData runs before the texts are set.
 */
package com.selnevel.office.ui.common.cell

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.selnevel.office.R
import com.selnevel.office.domain.modelinterface.KVPair
import com.selnevel.office.domain.modelinterface.StringKVIntTagPair
import com.selnevel.office.widget.richtextview.RichTextView

/**
 * 描述   : 显示：key-value(图片）
 */
class CommonListKVCell(
    private val item: KVPair<String, String>,
    isLast: Boolean,
    isFirst: Boolean = false
) : MutablePaddingCell(isLast, isFirst) {
    public override val cellLayoutRes: Int
        get() = R.layout.cell_common_key_value

    override fun onBindData(iv: View) {
        super.onBindData(iv)

        iv.findViewById<RichTextView>(R.id.tvCellKey).let {
            it.text = item.key
        }
        iv.findViewById<RichTextView>(R.id.tvCellValue).let {
            it.text = item.value
        }

        iv.findViewById<AppCompatImageView>(R.id.ivImageIcon).let {
            // The icon shows only when the pair is a StringKVIntTagPair with a nonzero tag. That
            // tag, converted to Int, is used directly as a drawable resource id. A tag of 0, or
            // any other pair type, hides the icon.
            if (item is StringKVIntTagPair && item.tag.toInt() != 0) {
                it.visibility = View.VISIBLE
                it.setImageResource(item.tag.toInt())
            } else {
                it.visibility = View.GONE
            }
        }
    }
}
