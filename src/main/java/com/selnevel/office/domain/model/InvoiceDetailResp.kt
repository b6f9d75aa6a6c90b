package com.selnevel.office.domain.model

import com.selnevel.office.domain.modeltype.CostShow
import com.selnevel.office.domain.modeltype.InvoiceType

/**
 * Seller, code, number and the trip fields may be null. Cost type, billing date, tax rate and
 * remark never are.
 */
data class InvoiceDetailResp(
    val id: Long,
    val type: InvoiceType,
    val costType: String, //费用类型
    val costFlag: CostShow,
    val code: String?, //发票代码
    val number: String?, //发票号码
    val billingDate: String, //开票日期
    val totalAmt: Long, //价税合计
    val taxRateNotCapital: Long, //不计本金可抵扣金额
    val capitalInsurance: Long, //本金险费用
    val taxRate: String, //税率
    val taxAmt: Long, //税额
    val taxExclusiveAmt: Long, //不含税金额
    val sellerName: String?, //销方名称
    val depArea: String?, //出发地
    val desArea: String?, //目的地
    val depDate: String?, //出发时间
    val flightNumber: String?, //航班号
    val seatType: String?, //座位等级
    val invoiceUrl: List<String>,
    val remark: String
)
