/*
 * Holds the chosen date range, approval status and approval kind of a filter, with the range kept
 * both as text and as numeric times.
 */
package com.selnevel.office.ui.approval.popup

import com.selnevel.office.domain.model.ApproveKind
import com.selnevel.office.domain.modeltype.ApprovalStatus

internal class FilterResult {

    var startDate: String? = null
    var endDate: String? = null

    /**
     * Zero means no time has been set.
     */
    var startTime: Long = 0L
    var endTime: Long = 0L

    var selectedApprovalStatus: ApprovalStatus? = null

    var selectedApproveKind: ApproveKind? = null

    /**
     * Copies all six fields from other, so this instance takes on another's selections while
     * anyone holding a reference to it keeps seeing the same object.
     */
    fun set(other: FilterResult){
        startTime = other.startTime
        endTime = other.endTime
        startDate = other.startDate
        endDate = other.endDate
        selectedApprovalStatus = other.selectedApprovalStatus
        selectedApproveKind = other.selectedApproveKind
    }

}
