/*
 * Mutable holder of filter choices: a time range as Long values and optional date strings, a
 * returned status, selected cost types and an origin; set overwrites every field from another
 * instance.
 */
package com.selnevel.office.ui.reimbursement.popup

import com.selnevel.office.domain.model.CostTypeItem
import com.selnevel.office.domain.modeltype.InvoiceStatus

class FilterResult{
    var startTime: Long = 0L
    var endTime: Long = 0L
    var startDate: String? = null
    var endDate: String? = null
    var selectedReturnedStatus: InvoiceStatus? = null
    var selectedCostTypes: List<CostTypeItem>? = null
    var origin: String? = null

    /**
     * Copies references, so afterwards both instances share the same cost type list.
     */
    fun set(other: FilterResult){
        this.startTime = other.startTime
        this.endTime = other.endTime
        this.startDate = other.startDate
        this.endDate = other.endDate
        this.selectedReturnedStatus = other.selectedReturnedStatus
        this.selectedCostTypes = other.selectedCostTypes
        this.origin = other.origin
    }
}
