/*
 * Identifies a bill by its id and integer type, together with the id of its approval.
 */
package com.selnevel.office.domain.modelinterface

interface Bills {
    val approveId: Long
    val billsId: Long
    val billsType: Int
}
