/*
 * Holds the summary fields of one project row as a Serializable value, so it can be passed whole.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modeltype.ProjectStatus

import java.io.Serializable

/**
 * Only address may be null, and status and isFinished are stored as separate fields.
 */
data class ReportProjectListItem(
        val id : Long,
        val projectNo : String,
        val status : ProjectStatus,
        val isFinished : Boolean,
        val projectName : String,
        val companyName : String,
        val address : String?
) : Serializable
