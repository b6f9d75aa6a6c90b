package com.selnevel.office.data.apidata

/**
 * A project a bill can be linked to.
 */
data class ConnectProjectListBean(val projectId: Long, val projectName: String)
