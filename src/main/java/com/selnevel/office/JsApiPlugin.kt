/*
 * Bridges a fixed set of named calls from H5 container pages to native Android code. onPrepare
 * registers the names so the container routes them here, and handleEvent dispatches on the action
 * name. Most branches read their inputs from the event's parameter object and quietly do nothing
 * when a required value is missing or no activity is available; otherwise they open a native page
 * through Navigator. Replies go back through the bridge context, either as a JSON object sent at
 * once or as a success sent only after the follow-up native page reports completion.
 */
package com.selnevel.office

import android.Manifest
import android.app.Activity
import com.alibaba.fastjson.JSONObject
import com.alipay.mobile.h5container.api.H5BridgeContext
import com.alipay.mobile.h5container.api.H5Event
import com.alipay.mobile.h5container.api.H5EventFilter
import com.alipay.mobile.h5container.api.H5SimplePlugin
import com.kelin.apkUpdater.ActivityStackManager
import com.kelin.okpermission.OkPermission
import com.selnevel.office.core.AppModule
import com.selnevel.office.data.core.token.AppTokenManager
import com.selnevel.office.decoupler.ApprovalPersonDeCoupler
import com.selnevel.office.decoupler.ApprovalRemarkDeCoupler
import com.selnevel.office.decoupler.ChangeApproveRemarkDeCoupler
import com.selnevel.office.decoupler.CommentRemarkDeCoupler
import com.selnevel.office.decoupler.CommonPrintPDFDeCoupler
import com.selnevel.office.domain.modelinterface.ContactsModel
import com.selnevel.office.domain.modeltype.BillType
import com.selnevel.office.util.ToastUtil

class JsApiPlugin : H5SimplePlugin() {
    companion object {
        /**
         * Action names this plugin answers. onPrepare registers every entry, and each one has a
         * matching branch in handleEvent. A name added here without a branch falls through to the
         * superclass handler.
         */
        val nativeApi = arrayOf(
            "CheckPermissionStorage",
            "LoginInfo",
            "Logout",
            "OpenFile",
            "PrintFile",
            "ApprovalChange",
            "ApprovalComment",
            "ApprovalApprove",
            "OpenApproveDetail",
            "ExitTinyApp"
        )
    }

    /**
     * Registers each name in nativeApi on the filter so the container delivers those events to
     * handleEvent.
     */
    override fun onPrepare(filter: H5EventFilter) {
        super.onPrepare(filter)
        nativeApi.forEach {
            filter.addAction(it)
        }
    }

    /**
     * Returns true for every action it matches, even when nothing is done. In those cases, such as
     * missing parameters or a null activity, the page receives no callback from the
     * navigation-based branches.
     */
    override fun handleEvent(event: H5Event, context: H5BridgeContext): Boolean {
        // Falls back to the top of the activity stack when the bridge context has no activity. The
        // result can still be null, which most branches check before navigating.
        val activity = context.activity ?: ActivityStackManager.stackTopActivity
        when (event.action) {
            "ExitTinyApp" -> {
                // Closes the page by sending an event to the event's target instead of replying
                // through the bridge.
                event.target.sendEvent("h5ToolbarClose", null)
                return true
            }
            "Logout" -> {
                AppModule.logOut()
                return true
            }
            "LoginInfo" -> {
                val result = JSONObject()
                // Replies with the current environment's API base URL and the stored token, so the
                // page can call the backend itself.
                result["path"] = EnvConfig.getEnv().API_BASE_URL
                result["token"] = AppTokenManager.instance.getToken(AppModule.context)
                context.sendBridgeResult(result)
                return true
            }
            "CheckPermissionStorage" -> {
                if (activity != null) {
                    // Requests both storage permissions in one call. The callback's granted flag
                    // is sent back as the only field of the result.
                    OkPermission.with(activity).addDefaultPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).checkAndApply { granted, _ ->
                        val result = JSONObject()
                        result["granted"] = granted
                        context.sendBridgeResult(result)
                    }
                } else {
                    // Without an activity no permission request can be shown, so the page is told
                    // granted is false.
                    val result = JSONObject()
                    result["granted"] = false
                    context.sendBridgeResult(result)
                }
                return true
            }
            "OpenFile" -> {
                // The as? cast turns a missing or non-string path into null, and the empty check
                // reports that with an error toast. A valid path with no activity is dropped
                // silently.
                val filePath = event.param.get("path") as? String
                if (filePath.isNullOrEmpty())
                    ToastUtil.showErrorToast("文件地址错误")
                else if (activity != null)
                    Navigator.jumpToPhotoOrFileViewPage(activity, arrayOf(filePath))
                return true
            }
            "PrintFile" -> {
                val filePath = event.param.get("path") as? String
                // Applies the same checks as OpenFile, but wraps the path in
                // CommonPrintPDFDeCoupler for a PDF preview page.
                when {
                    filePath.isNullOrEmpty() -> ToastUtil.showErrorToast("文件地址错误")
                    activity != null -> Navigator.jumpToPdfPreviewPage(
                        activity,
                        "打印",
                        CommonPrintPDFDeCoupler(filePath)
                    )
                }
                return true
            }
            "ApprovalChange" -> {
                // Runs in two steps. The selector picks the person to hand over to, then the
                // remark page commits using that person's id. Success reaches the page only from
                // the remark page's callback.
                if (activity != null) event.param?.let { param ->
                    val proposerName: String? = param["proposerName"] as? String
                    val approvalNo: String? = param["approvalNo"] as? String
                    // The as? Int cast passes only a value held as an Int. A number stored as
                    // another type gives null, and then the branch does nothing.
                    val currentStep: Int? = param["currentStep"] as? Int
                    if (!proposerName.isNullOrEmpty() && !approvalNo.isNullOrEmpty() && currentStep != null) {
                        Navigator.jumpToSinglePersonnelSelectorPage<ContactsModel>(
                            activity, ApprovalPersonDeCoupler(), "选择转交人"
                        ) { resultCode, result ->
                            if (resultCode == Activity.RESULT_OK && result != null) {
                                Navigator.jumpToRemarkAndCommitPage(
                                    activity,
                                    ChangeApproveRemarkDeCoupler(
                                        approvalNo, currentStep, result.id, proposerName
                                    ),
                                    "转交备注"
                                ) { context.sendSuccess() }
                            }
                        }
                    }
                }
                return true
            }
            "ApprovalApprove" -> {
                if (activity != null) event.param?.let { param ->
                    val proposerName: String? = param["proposerName"] as? String
                    val approvalNo: String? = param["approvalNo"] as? String
                    // The id goes through toString and then toLong, so both a number and a numeric
                    // string work. Non-numeric text makes toLong throw NumberFormatException.
                    val billId = param["formDataId"]?.toString()?.toLong()
                    val billType = (param["fromId"] as? String)?.let { BillType.fromIdOf(it) }
                    val currentStep: Int? = param["currentStep"] as? Int
                    // Only an Int equal to 1 counts as agreement. Any other value, including a
                    // missing one, is treated as a rejection and also selects the rejection title.
                    val approvalStatus = param["agree"] == 1
                    if (!proposerName.isNullOrEmpty()
                        && !approvalNo.isNullOrEmpty()
                        && billId != null
                        && billType != null
                        && currentStep != null
                    ) {
                        Navigator.jumpToRemarkAndCommitPage(
                            activity,
                            ApprovalRemarkDeCoupler(proposerName).also {
                                it.approvalNo = approvalNo
                                it.billId = billId
                                it.billType = billType
                                it.currentStep = currentStep
                                it.setApprovalStatus(approvalStatus)
                            },
                            if (approvalStatus) "同意审批备注" else "拒绝审批备注"
                        ) { context.sendSuccess() }
                    }
                }
                return true
            }
            "ApprovalComment" -> {
                if (activity != null) event.param?.let { param ->
                    val proposerName: String? = param["proposerName"] as? String
                    val approvalNo: String? = param["approvalNo"] as? String
                    // A comment needs only the proposer name and the approval number.
                    if (!proposerName.isNullOrEmpty() && !approvalNo.isNullOrEmpty()) {
                        Navigator.jumpToRemarkAndCommitPage(
                            activity,
                            CommentRemarkDeCoupler(proposerName).also {
                                it.approvalNo = approvalNo
                            },
                            "添加评论"
                        ) { context.sendSuccess() }
                    }
                }
                return true
            }
            "OpenApproveDetail" -> {
                if (activity != null) event.param?.let { param ->
                    val billId = param["formDataId"]?.toString()?.toLong()
                    val taskId = param["approveId"]?.toString()?.toLong()
                    // The bill type is read from wfFormId here, while ApprovalApprove reads it
                    // from fromId. Any of the three values being null skips navigation.
                    val billType = (param["wfFormId"] as? String)?.let { BillType.fromIdOf(it) }
                    if (billId != null && taskId != null && billType != null)
                        Navigator.jumpToApprovalBillDetailPage(
                            activity,
                            billId,
                            taskId,
                            billType,
                            true)
                }
                return true
            }
        }
        // Actions not matched above go to the base implementation.
        return super.handleEvent(event, context)
    }
}
