/*
 * Bundles one project's status, its project, partner, interview and contract details, and its
 * follow-up entries into a single Serializable value.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modeltype.ProjectStatus

import java.io.Serializable

/**
 * Both remarks are non-null strings, attachments are plain URL strings, and the key-value lists
 * use two distinct element types.
 */
data class ReportProjectDetailModel(
        val projectStatus : ProjectStatus,
        val projectInfo : List<StringKVWrapper>,
        val businessPartnerInfo : List<StringKVWrapper>,
        val interviewInfo : List<StringKVPair>,
        val interviewRemark : String,
        val contractInfo : List<StringKVPair>,
        val attachmentsUrl : List<String>,
        val contractRemark : String,
        val tailAfterInfo : List<ReportProjectTailAfterItem>
) : Serializable
