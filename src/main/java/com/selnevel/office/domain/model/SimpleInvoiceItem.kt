/*
 * Serializable invoice summary that Gson fills from JSON, with SerializedName binding keys such as
 * ivcType and rmsAmt to clearer property names.
 */
package com.selnevel.office.domain.model

import com.google.gson.annotations.SerializedName
import com.selnevel.office.domain.modeltype.InvoiceType

import java.io.Serializable

/**
 * Open for subclassing; capitalInsurance and costType carry no annotation, so Gson matches them by
 * property name.
 */
open class SimpleInvoiceItem(
        @SerializedName("invoiceId") val id: Long,
        @SerializedName("ivcType") val invoiceType: InvoiceType,
        @SerializedName("remark") val abstract: String,
        @SerializedName("rmsAmt") val totalTaxPrice: Long,
        val capitalInsurance: Long,
        @SerializedName("ivcBillingDate") val invoiceDate: Long,
        val costType: String,
        //费用类型名称
        @SerializedName("costName") val costTypeName: String
) : Serializable
