/*
 * Gathers invoice ids for one delete request; add, remove and clear all change the single list
 * sent.
 */
package com.selnevel.office.domain.argument

data class DeleteInvoicesReq(
        val invoiceIdList: ArrayList<Long> = ArrayList()
) {

    fun add(id: Long) {

        invoiceIdList.add(id)
    }

    fun remove(id: Long) {

        invoiceIdList.remove(id)
    }

    fun clear() {

        invoiceIdList.clear()
    }

    fun isEmpty() = invoiceIdList.isEmpty()

    var currentPage = -1
}
