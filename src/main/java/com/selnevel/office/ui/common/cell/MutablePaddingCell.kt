package com.selnevel.office.ui.common.cell

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.selnevel.office.R
import com.selnevel.office.ui.base.listcell.SimpleCell
import com.selnevel.office.util.dp2px

/**
 * A cell of a group of rows: the first row gets more space above, the last more space below and
 * no parting line (`vPartingLine`); with [cornerRadius] (dp) the group's outer corners are round.
 */
abstract class MutablePaddingCell(
    private val isHideLine: Boolean,
    private val isFirst: Boolean = false,
    private val cornerRadius: Float = 0F
) : SimpleCell() {

    override fun onBindData(iv: View) {
        iv.setPadding(iv.paddingLeft, (if (isFirst) 12 else 6).dp2px, iv.paddingRight, (if (isHideLine) 12 else 6).dp2px)
        iv.findViewById<View>(R.id.vPartingLine)?.visibility = if (isHideLine) View.GONE else View.VISIBLE
        if (cornerRadius > 0) {
            val r = cornerRadius * iv.resources.displayMetrics.density
            val top = if (isFirst) r else 0F
            val bottom = if (isHideLine) r else 0F
            iv.background = GradientDrawable().apply {
                setColor(ContextCompat.getColor(iv.context, R.color.white))
                cornerRadii = floatArrayOf(top, top, top, top, bottom, bottom, bottom, bottom)
            }
        }
    }
}
