package com.selnevel.office.data.apidata

import com.selnevel.office.data.apidata.address.CityDataBean

/**
 * A province with its cities.
 */
data class ProvinceDataBean(val provinceId: Int, val provinceName: String, val cityList: List<CityDataBean>?)
