/*
 * Immutable description of one step shown in an approval flow: an approval or forwarding node, who
 * handled it, when, with what status, comment and attachments.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modeltype.ApprovalDetailStatus
import com.selnevel.office.domain.modeltype.ApprovalNodeType

/**
 * userNames is the only String field that is never null; every other text field may be absent for
 * a node.
 */
data class ApprovalNodeModel(
    val isApprovalNode: Boolean,//是否是审批节点
    val isCurrent: Boolean,//是否是当前节点
    val nodeType: ApprovalNodeType,//节点类型
    val isTransfer: Boolean,//是否是转发节点
    val nodeName: String?,//节点名称或转发信息
    val time: String?,//时间
    val userAvatar: String?,//用户头像
    val userNames: String,//用户名
    val approvalStatus: ApprovalDetailStatus?,//审批状态
    val approvalStatusName: String?,//审批状态名称
    val comment: String?,//审批意见
    val attachmentsUrl: List<String>? //审批附件
)
