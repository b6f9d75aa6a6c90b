package com.selnevel.office.domain.model

/**
 * 发票列表
 */
data class InvoiceListResp(
    val invoiceList: List<InvoiceItem>,
    /**可关联的费用类型*/
    val availableCostTypes: List<CostTypeItem> = emptyList(),
)
