/*
 * Personnel selection query with an optional id, ncId and companyNcId.
 */
package com.selnevel.office.domain.argument

data class PersonnelSelectorReq(val id: Long?, val ncId: String? , val companyNcId: String?)
