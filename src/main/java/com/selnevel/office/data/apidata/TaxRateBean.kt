package com.selnevel.office.data.apidata

/**
 * A tax rate: its code, the rate and the rate as shown (e.g. "13%").
 */
data class TaxRateBean(val code: String, val rate: Double, val percent: String)
