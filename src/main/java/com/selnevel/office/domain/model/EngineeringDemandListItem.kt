/*
 * Immutable row of an engineering demand list, with the dates and times kept as unparsed strings.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modeltype.EngineeringStatus

data class EngineeringDemandListItem(
    val id: Long,
    val orderNo: String,
    val status: EngineeringStatus,
    val projectName: String,
    val demandDate: String,
    val address: String,
    val submitterName: String,
    val submitTime: String,
)
