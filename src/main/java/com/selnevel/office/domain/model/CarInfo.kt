package com.selnevel.office.domain.model

import java.io.Serializable

/**
 * Every field is a non-null String, including car length and load capacity.
 */
data class CarInfo(
    val driver: String,//司机
    val phoneNumber: String,// 手机号
    val carNumber: String,// 车牌号
    val avatar: String,// 车辆或者用户头像
    val carLength: String,// 车辆长度
    val loadCapacity: String,// 载重量
    val carType: String// 车辆类型
) : Serializable
