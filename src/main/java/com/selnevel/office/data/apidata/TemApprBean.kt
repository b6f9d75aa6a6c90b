package com.selnevel.office.data.apidata

/**
 * The nodes of an approval template, in order.
 */
data class TemApprBean(val tmWfNodeSortRes: List<TmWfNodeSortResBean>?) {
    data class TmWfNodeSortResBean(
        val isAdd: Int,
        val isEdit: Int,
        val nodeType: Int,
        val sort: Int,
        val name: String,
        val roleId: String?,
        val backNode: Int,
        val users: List<UsersBean>?
    )
}
