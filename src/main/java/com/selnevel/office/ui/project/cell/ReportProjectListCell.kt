/*
 * Binds a report project list item: first the plain text fields, then a status label and a
 * secondary action whose look depends on ProjectStatus. DRAFT and REFUSED show an enabled "编辑"
 * action, APPROVING hides it, and PASSED shows "结果处理", disabled once the project is finished. The
 * cell is clickable without a click background, and tvTailAfterProject and tvElseOperation are
 * listed as its clickable ids.
 */
package com.selnevel.office.ui.project.cell

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import com.selnevel.office.R
import com.selnevel.office.data.extensions.setVisibleOrGone
import com.selnevel.office.domain.model.ReportProjectListItem
import com.selnevel.office.domain.modeltype.ProjectStatus
import com.selnevel.office.ui.base.listcell.SimpleCell

class ReportProjectListCell(val item: ReportProjectListItem) : SimpleCell() {

    override val cellLayoutRes: Int = R.layout.cell_report_project_list

    @SuppressLint("SetTextI18n")
    override fun onBindData(iv: View) {
        iv.findViewById<TextView>(R.id.tvProjectNo).text = ("项目编号：" + item.projectNo)
        iv.findViewById<TextView>(R.id.tvProjectName).text = item.projectName
        iv.findViewById<TextView>(R.id.tvCompanyName).text = item.companyName
        iv.findViewById<TextView>(R.id.tvAddress).text = item.address
        val tvStatus = iv.findViewById<TextView>(R.id.tvStatus)
        // This displayName is the default label, and the finished PASSED case below replaces it
        // with "可合作".
        tvStatus.text = item.status.displayName
        val tvElseOperation = iv.findViewById<TextView>(R.id.tvElseOperation)
        when (item.status) {
            ProjectStatus.DRAFT -> {
                // Every branch that shows an icon clears the background and sets grey_999 text, so
                // only the finished PASSED case uses a background shape and white text.
                tvStatus.background = null
                tvStatus.setDrawableStart(R.drawable.ic_pen_oval_grey)
                tvStatus.setTextColor(getColor(R.color.grey_999))

                tvElseOperation.setVisibleOrGone(true)
                tvElseOperation.text = "编辑"
                tvElseOperation.isEnabled = true
            }
            ProjectStatus.APPROVING -> {
                tvStatus.background = null
                tvStatus.setDrawableStart(R.drawable.ic_ellipsis_orange_oval)
                tvStatus.setTextColor(getColor(R.color.grey_999))


                tvElseOperation.setVisibleOrGone(false)
            }
            ProjectStatus.PASSED -> {
                tvElseOperation.setVisibleOrGone(true)
                tvElseOperation.text = "结果处理"

                // For example, a PASSED item with isFinished true gets no icon, the
                // shape_rectangle_solid_21c72b_60r_tl_bl background, white "可合作" text and a
                // disabled "结果处理" action. With isFinished false it keeps the displayName, shows
                // the ic_right_green_oval icon and leaves the action enabled.
                if (item.isFinished) {
                    tvStatus.setDrawableStart(0)
                    tvStatus.setBackgroundResource(R.drawable.shape_rectangle_solid_21c72b_60r_tl_bl)
                    tvStatus.setTextColor(getColor(R.color.white))
                    tvStatus.text = "可合作"

                    tvElseOperation.isEnabled = false
                } else {
                    tvStatus.background = null
                    tvStatus.setDrawableStart(R.drawable.ic_right_green_oval)
                    tvStatus.setTextColor(getColor(R.color.grey_999))

                    tvElseOperation.isEnabled = true
                }
            }
            ProjectStatus.REFUSED -> {
                tvStatus.background = null
                tvStatus.setDrawableStart(R.drawable.ic_error_close_orange_oval)
                tvStatus.setTextColor(getColor(R.color.grey_999))

                tvElseOperation.setVisibleOrGone(true)
                tvElseOperation.text = "编辑"
                tvElseOperation.isEnabled = true
            }
        }
    }

    override val clickableIds: IntArray?
        get() = intArrayOf(R.id.tvTailAfterProject, R.id.tvElseOperation)

    override val haveCellClickBg: Boolean
        get() = false

    override val cellClickable: Boolean = true
}
