package com.selnevel.office.domain.modeltype

/**
 * 账单类型
 */
enum class BillingType(val code: Long) {
    /**
     * 付款申请
     */
    PAY_APPLY(25111001),

    /**
     * 借款申请
     */
    BORROW_MONEY(25111002),

    /**
     * 差旅申请
     */
    TRAVEL(25111003)
}
