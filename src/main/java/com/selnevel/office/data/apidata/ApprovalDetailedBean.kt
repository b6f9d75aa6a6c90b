/*
 * Read-only data classes shaped like the approval-detail reply. approveDetail and both lists are
 * non-null, while avatar, companyName, deptName, appOpenFlag, urgeList and most step texts are
 * nullable and need checks before display.
 */
package com.selnevel.office.data.apidata

import com.selnevel.office.domain.modeltype.ApprovalDetailStatus

/**
 * One approval with its flow: the approval itself, the operations the current user may do
 * (authFlag codes) and the comments of each step.
 */
data class ApprovalDetailedBean(
    val approveDetail: ApproveDetailBean,
    val authFlag: List<Int>,
    val stepCommentsList: List<StepCommentsListBean>
) {
    /**
     * status is held as an ApprovalDetailStatus rather than a raw number. startTime and createDate
     * are Long timestamps, and currentStep is an Int step.
     */
    data class ApproveDetailBean(
        val id: Long,
        val formDataId: Long,
        val wfFormId: String,
        val status: ApprovalDetailStatus,
        val userName: String,
        val avatar: String?,
        val title: String,
        val remark: String,
        val companyName: String?,
        val deptName: String?,
        val startTime: Long,
        val createDate: Long,
        val number: String,
        val appOpenFlag: AppOpenFlag?,
        val currentStep: Int,
        val startUserId: Long,
        val urgeList: List<UrgeBean>?,
        val recordId: Long,
        val name: String
    )

    /**
     * flag 0 marks the launch step.
     */
    data class StepCommentsListBean(
        val flag: Int,
        val step: Int,
        val nodeType: Int,
        val isTransfer: Int,
        val nodeName: String,
        val commitTime: Long,
        val createDate: Long,
        val avatar: String?,
        val commentUserName: String,
        val approvalStatus: Int,
        val approvalStatusName: String?,
        val remark: String?,
        val comment: String?,
        val attachmentUrl: String?,
        val roleId: String?,
        val backNode: Int,
        val users: List<UsersBean>?
    )
}
