/*
 * Base delegate for editing or previewing an approval bill, built on a shared root layout.
 * bindView inflates the subclass's bill layout into a stub and makes the operation button the
 * approval-flow selector. setInitialData fills the shared header fields, and only in edit mode
 * passes the rest to the subclass and loads attachments. A button click stores the current
 * attachments in the callback's initData, runs the subclass check, uploads, then calls
 * onSelectApprovalFlow.
 */
package com.selnevel.office.ui.reimbursement.base

import android.view.View
import android.view.ViewStub
import android.widget.Button
import androidx.annotation.LayoutRes
import com.selnevel.office.R
import com.selnevel.office.data.extensions.format
import com.selnevel.office.domain.model.AttachmentInfo
import com.selnevel.office.domain.model.BaseApprovalBillReq
import com.selnevel.office.domain.modelinterface.Attachment
import com.selnevel.office.ui.base.delegate.CommonViewDelegate
import com.selnevel.office.ui.base.presenter.ViewPresenter
import com.selnevel.office.widget.FormView
import com.selnevel.office.widget.attachment.AttachmentView
import com.selnevel.office.widget.bigkoo.pickerview.TimePickerView
import java.util.Date

/** 基准类：拥有通用 视图布局、审批流选择相关事件 */
abstract class BaseBillEditDelegate<VC : BaseBillEditDelegate.BaseBillEditDelegateCallback<D>, D : BaseApprovalBillReq> : CommonViewDelegate<VC, D>() {

    /** 单据通用根布局 */
    final override val rootLayoutId: Int get() = R.layout.fragment_apply_bill_root

    /** 为具体的费用类型单据布局Id */
    @LayoutRes
    protected abstract fun getBillLayoutId(): Int

    override fun bindView(viewPresenter: ViewPresenter<VC>) {
        super.bindView(viewPresenter)
        // The stub is inflated here, so subclass views exist only after bindView. inflatedId gives
        // every subclass layout the same container id.
        containerView.findViewById<ViewStub>(R.id.vsContainer).run {
            inflatedId = R.id.cvLevelPartContainer
            layoutResource = getBillLayoutId()
            inflate()
        }
        containerView.findViewById<Button>(R.id.btnOperation).run {
            text = getString(R.string.select_approval_flow)
        }
        // Clicks on this button reach onViewClick below.
        bindClickEvent(containerView.findViewById(R.id.btnOperation))
    }

    final override fun setInitialData(data: D) {
        // These three header fields are filled in both edit and preview mode.
        containerView.findViewById<FormView>(R.id.fvProposer).value = data.ncUserName
        containerView.findViewById<FormView>(R.id.fvPlatform).value = data.platformName
        containerView.findViewById<FormView>(R.id.fvDepartment).value = data.departmentName
        //编辑模式
        if (viewCallback.isEditMode) {
            initialSelfData(data)
            // A null attachList shows as an empty attachment list.
            containerView.findViewById<AttachmentView>(R.id.avAttachments).attachments = data.attachList ?: listOf()
        }
    }

    /** 完全交给子类填充基本数据 */
    protected abstract fun initialSelfData(data: D)

    /** 检查相关的必需值 */
    abstract fun checkNeedfulField(data: D): Boolean

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        if (v.id == R.id.btnOperation) {
            viewCallback.initData.run {
                // Attachments are stored before the check so checkNeedfulField sees the current
                // ones. If the view holds none, attachList becomes null.
                attachList = containerView.findViewById<AttachmentView>(R.id.avAttachments).attachments?.map { it.mapperToAttachmentInfo() }
                val need = checkNeedfulField(this)
                if (need) {
                    val attachmentView = containerView.findViewById<AttachmentView>(R.id.avAttachments)
                    // When the check fails, nothing is uploaded. Once upload finishes, attachList
                    // is replaced by the uploaded attachments before the approval flow is
                    // requested.
                    attachmentView.upload { attachments ->
                        viewCallback.initData.attachList = attachments.map { it.mapperToAttachmentInfo() }
                        viewCallback.onSelectApprovalFlow()
                    }
                }
            }
        }
    }

    private fun Attachment.mapperToAttachmentInfo(): AttachmentInfo {
        // Items that are already AttachmentInfo are reused. Others are rebuilt from the callback's
        // file name and their own local path and url.
        return (this as? AttachmentInfo) ?: AttachmentInfo(viewCallback.attachmentFileName, localPath, url)
    }

    /** 加入通用时间选择器 */
    private val timePicker: TimePickerView by lazy {
        // The picker is built on the first showTimePicker call and then reused. A picked date is
        // passed on as a yyyy-MM-dd string.
        TimePickerView(context, TimePickerView.Type.YEAR_MONTH_DAY, R.layout.customer_time_pickerview).apply {
            setCyclic(false)
            setCancelable(true)
            setOnTimeSelectListener(object : TimePickerView.OnTimeSelectListener {
                override fun onTimeSelect(date: Date) {
                    onTimeSelected?.invoke(date?.format("yyyy-MM-dd"))
                }
            })
        }
    }

    /**
     * Only one listener is kept. Each showTimePicker call replaces it, so a selection goes to the
     * latest caller.
     */
    private var onTimeSelected: ((date: String?) -> Unit)? = null

    protected fun showTimePicker(onTimeSelected: (date: String?) -> Unit) {
        this.onTimeSelected = onTimeSelected
        timePicker.show()
    }

    /**
     * Supplies the mode and the bill object that this delegate reads and also writes attachments
     * into.
     */
    interface BaseBillEditDelegateCallback<D : BaseApprovalBillReq> : CommonViewDelegate.CommonViewDelegateCallback {
        /** 工作模式，编辑还是预览 */
        val isEditMode: Boolean

        /** 获取初始数据 */
        val initData: D

        /** 附件文件名 */
        val attachmentFileName: String

        /** 选择审批流 */
        fun onSelectApprovalFlow()
    }

}
