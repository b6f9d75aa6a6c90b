package com.selnevel.office.data.apidata.address

/**
 * A region (county) of a city.
 */
data class RegionBean(val countryId: Int, val countryName: String)
