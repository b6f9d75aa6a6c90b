/*
 * Serializable approval-node settings that Gson reads under the isAdd and isEdit names. Setting
 * users keeps userId in step, and maxLength works out how many users the node accepts.
 */
package com.selnevel.office.domain.model

import com.google.gson.annotations.SerializedName
import com.selnevel.office.domain.modeltype.IntBoolean

import java.io.Serializable

data class ApprovalNodeEditModel(
    @SerializedName("isAdd")
    val isAddable: IntBoolean,
    @SerializedName("isEdit")
    val isEditable: IntBoolean,
    val nodeType: Int,
    val sort: Int,
    val name: String,
    val roleId: String?,
    val backNode: Int,
) : Serializable {

    var userId: String? = null

    var users: List<SimpleUser>? = null
        set(value) {
            field = value
            // Rebuilds userId as the users' ids joined by commas, so ids 3 and 8 give "3,8".
            // Setting users to null sets userId to null.
            userId = value?.joinToString(",") { it.id.toString() }
        }

    /**
     * An addable node has no limit. Otherwise the limit is the current user count, or 1 when there
     * are no users.
     */
    val maxLength: Int
        get() = when {
            isAddable.toBoolean() -> {
                Int.MAX_VALUE
            }

            users.isNullOrEmpty() -> {
                1
            }

            else -> {
                users!!.size
            }
        }
}
