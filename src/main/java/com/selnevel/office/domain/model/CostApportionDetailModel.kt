/*
 * Serializable cost apportion data for one project, whose two methods flatten its nullable
 * classify list into distinct invoice ids or joined department names.
 */
package com.selnevel.office.domain.model

import java.io.Serializable

class CostApportionDetailModel : Serializable {
    var projectId: Long? = null
    var projectName: String? = null
    var totalAmt: Long? = null
    var invoicesNumber: Int? = null
    var subAmount: Long? = null
    var paymentApplyCostClassifyList: List<CostTypeGeneralModel>? = null

    /**
     * Returns null only when the classify list is null; otherwise it returns invoice ids with
     * duplicates removed, in first-seen order.
     */
    fun getAttachedInvoicesId(): List<Long>? {
        paymentApplyCostClassifyList?.let { classifyList ->
            val invoices = mutableListOf<InvoiceItem>()
            classifyList.forEach {
                invoices.addAll(it.invoices)
            }
            return invoices.map { it.id }.distinct()
        }
        return null
    }

    fun getApportionDepartmentNames(): String? {
        return this.paymentApplyCostClassifyList?.let { classifyList ->
            val allApportions = mutableListOf<ApportionInfo>()
            classifyList.forEach {
                allApportions.addAll(it.apportionInfo ?: emptyList())
            }

            // keep only the first entry per department
            val uniqueApportions = mutableSetOf<String?>()
            val list = mutableListOf<ApportionInfo>()

            allApportions.forEach {
                // The set's add returns false for a repeated ncId, including a second null, so
                // that entry is skipped.
                if (uniqueApportions.add(it.apportionDepartmentNcId)) {
                    list.add(it)
                }
            }

            // The default separator is ", ": names A and B give "A, B", and no entries give an
            // empty string.
            list.joinToString {
                it.apportionDepartmentName
            }
        }
    }
}
