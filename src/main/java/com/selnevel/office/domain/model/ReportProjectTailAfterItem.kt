/*
 * Describes one follow-up record: who made it, when, the next planned time, and its content.
 */
package com.selnevel.office.domain.model

import java.io.Serializable

/**
 * All times are kept as strings rather than parsed dates.
 */
data class ReportProjectTailAfterItem(
        val avatar : String,
        val name : String,
        val tailTypeNam : String,
        val tailTime : String,
        val nextTailTime : String,
        val tailContent : String,
        val attachmentsUrl : List<String>
) : Serializable
