package com.selnevel.office.domain.model

import java.io.Serializable

/**
 * 发起人信息
 */
data class SimpleUser(
        val id: Long,
        val username: String?,
        val avatar: String?
) : Serializable
