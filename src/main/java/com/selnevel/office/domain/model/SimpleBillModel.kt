/*
 * Holds a bill's title, type and two identifiers; which identifier is used depends on how the page
 * is loaded.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modeltype.BillType

data class SimpleBillModel(
        /**
         * 当页面时用billId进行加载
         */
        val billId: Long,
        /**
         * 当使用approvalId加载页面时使用approvalId
         */
        val approvalId: Long,
        val billTitle: String,
        val billType: BillType
)
