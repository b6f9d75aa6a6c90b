/*
 * Shows a title above its content with configurable top and bottom margins. The margins are
 * converted through getDp2px lazily, once per cell, and written on every bind.
 */
package com.selnevel.office.ui.reimbursement.cell

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.selnevel.office.R
import com.selnevel.office.domain.emptyToPlaceholder
import com.selnevel.office.ui.base.listcell.SimpleCell
import com.selnevel.office.util.getDp2px

class CommonTitleContentCell(private val title: String,
                             private val content: String,
                             private val topMargin: Float = 10F,
                             private val bottomMargin: Float = 0F
) : SimpleCell() {
    private val mTopMargin by lazy {
        getDp2px(topMargin)
    }
    private val mBottomMargin by lazy {
        getDp2px(bottomMargin)
    }


    override fun onBindData(iv: View) {
        (iv.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = mTopMargin
            bottomMargin = mBottomMargin
        }
        with(iv) {
            findViewById<TextView>(R.id.tvTitle).apply {
                this.text = title
            }
            findViewById<TextView>(R.id.tvContent).apply {
                // Content goes through emptyToPlaceholder with a space-padded dash as the fallback
                // text.
                this.text = content.emptyToPlaceholder("            —")
            }
        }
    }

    override val cellLayoutRes: Int get() = R.layout.cell_common_title_content
}
