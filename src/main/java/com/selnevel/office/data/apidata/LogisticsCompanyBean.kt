/*
 * Pairs a logistics company's numeric id with its name.
 */
package com.selnevel.office.data.apidata

data  class LogisticsCompanyBean(
    val id: Int,
    val name: String
)
