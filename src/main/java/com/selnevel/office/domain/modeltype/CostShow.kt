package com.selnevel.office.domain.modeltype

import java.io.Serializable

/**
 * @Description: 费用 - 是否显示 - 标识
 */
interface CostShow : Serializable {
    /**
     * CostFlag fills this from its constructor property, so the code and the display flags live on
     * one object.
     */
    val code: Int
    /**能否显示卖方*/
    val canShowSellers: Boolean
    /**能否显示出发时间*/
    val canShowDepartureTime: Boolean
    /**能否显示出发城市*/
    val canShowOrigin: Boolean
    /**能否显示目的城市*/
    val canShowDestination: Boolean
    /**能否显示座位类型*/
    val canShowSeatType: Boolean
    /**能否显示飞机班次*/
    val canShowFlightNumber: Boolean
}
