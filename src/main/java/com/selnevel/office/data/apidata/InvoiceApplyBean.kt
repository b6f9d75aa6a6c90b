/*
 * Nests the reply under result. ResultBean carries the overdue and approval figures, one
 * InvoiceNoticeBean and one SaleShareBean, plus a row list for each of them.
 */
package com.selnevel.office.data.apidata

/**
 * An NC push approval: a sale order, an invoice notice or a sale share (discount), with their rows.
 */
data class InvoiceApplyBean(val result: ResultBean) {
    /**
     * Amounts are non-null Doubles, isFirstOver and overDay are Ints, and expectReturnDate is a
     * Long. invoiceNotice, saleShare and both row lists are typed non-null, unlike the nullable
     * texts.
     */
    data class ResultBean(
        val number: String?,
        val companyName: String?,
        val deptName: String?,
        val crmName: String?,
        val projectName: String?,
        val isFirstOver: Int,
        val overAmount: Double,
        val arrearsAmount: Double,
        val overDay: Int,
        val overReason: String?,
        val expectReturnDate: Long,
        val expectReturnAmount: Double,
        val approvalAmount: Double,
        val invoiceNotice: InvoiceNoticeBean,
        val saleShare: SaleShareBean,
        val saleShareDetails: List<SaleShareDetailsBean>,
        val invoiceNoticeDetails: List<InvoiceNoticeDetailsBean>
    )

    /**
     * amount is the one non-null numeric field, and the party, bank, address and remark texts may
     * all be null.
     */
    data class InvoiceNoticeBean(
        val number: String?,
        val invoiceCompanyName: String?,
        val paymentCrmName: String?,
        val projectName: String?,
        val projectAddress: String?,
        val amount: Double,
        val type: String?,
        val customCrmName: String?,
        val creditCode: String?,
        val addressDetail: String?,
        val fixedPhone: String?,
        val bankName: String?,
        val account: String?,
        val remark: String?
    )

    /**
     * ratio is typed Any?, so readers must check its runtime type before using it. isShare is an
     * Int, and the two amounts are non-null Doubles.
     */
    data class SaleShareBean(
        val number: String?,
        val companyName: String?,
        val discountAmount: Double,
        val isShare: Int,
        val crmName: String?,
        val projectName: String?,
        val businessModel: String?,
        val discountReason: String?,
        val ratio: Any?,
        val totalAmount: Double,
        val remark: String?
    )

    /**
     * Each row pairs masterCnt with its non-null unit name and a separate cnt, and gives the tax
     * price and total alongside the discounted price and total.
     */
    data class SaleShareDetailsBean(
        val accountNumber: String?,
        val billDate: Long,
        val materialName: String?,
        val type: String?,
        val size: String?,
        val materialBrandName: String?,
        val masterCnt: Double,
        val masterUnitName: String,
        val cnt: Double,
        val taxPrice: Double,
        val taxTotalAmount: Double,
        val discountTaxPrice: Double,
        val discountTotalAmount: Double
    )

    /**
     * Unlike the other row type, every field here is non-null.
     */
    data class InvoiceNoticeDetailsBean(
        val materialName: String,
        val masterCnt: Double,
        val masterUnitName: String,
        val materialType: String,
        val materialSize: String,
        val brandName: String
    )
}
