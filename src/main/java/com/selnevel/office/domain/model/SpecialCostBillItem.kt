/*
 * Selectable list entry for a special cost bill, keyed by its billId; reason, applyName and
 * comeFrom may be null, and selection starts false.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modelinterface.IdSelectable

data class SpecialCostBillItem(
        /**
         * 对应专项费用单的billId
         */
        override val id: Long,
        val reason: String?,
        val applyName: String?,
        val comeFrom: String?,
        val amount: Long,
        /**
         * 费用类型名称
         */
        val costTypeName: String,
        override var isSelected: Boolean = false
) : IdSelectable
