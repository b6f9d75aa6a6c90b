package com.selnevel.office.data.apidata

import com.google.gson.annotations.SerializedName
import com.selnevel.office.domain.modeltype.IntBoolean

/*
 * Describe: msg数据类
 */

data class MessageListBean(
    val id: Long,
    @SerializedName("formDataId")
    val billId: Long,
    @SerializedName("wfFormId")
    val billType: String,
    @SerializedName("approveResultId")
    val approvalId: Long,
    val title: String,
    val content: String,
    @SerializedName("createdTime")
    val createTime: Long,
    @SerializedName("updatedTime")
    val updateTime: Long,
    val isRead: IntBoolean,
    @SerializedName("count")
    val unreadCount: Int,
    val appOpenFlag: AppOpenFlag?
)
