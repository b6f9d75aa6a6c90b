/*
 * Request carrying a single company name, which may be null.
 */
package com.selnevel.office.domain.argument

data class CompanyNameReq(val companyName:String?)
