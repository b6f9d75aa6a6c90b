/*
 * Holds one business trip's dates, length, cities and transport as optional strings; every field
 * defaults to null, so partial data can still be built.
 */
package com.selnevel.office.domain.model

data class JourneyInfo(
    /** 出差开始时间*/
    val beginDate: String? = null,
     /** 出差结束时间*/
    val finishDate: String? = null,
     /** 出差天数*/
    val tripDays: String? = null,
    /** 出发城市*/
    val fromPlace: String? = null,
    /** 目的地城市*/
    val targetPlace: String? = null,
    /** 交通方式*/
    val vehicleName: String? = null,
)
