package com.selnevel.office.data.apidata.address

/**
 * A city with its regions.
 */
data class CityDataBean(val cityId: Int, val cityName: String, val countryList: List<RegionBean>?)
