package com.selnevel.office.domain.argument

import java.io.Serializable

/**
 * 审批单据的id
 */
data class BillsId(val billsId: Long) : Serializable
