/*
 * Defines the expense categories, each also a CostShow whose six flags decide which detail fields
 * are shown for that kind of cost. Every constant overrides all six flags in its own body. Gson
 * reads a category from its quoted code, "1" to "5". codeOf maps a code back to a category and
 * returns null on a miss, while codeOfNoNull turns the miss into an exception.
 */
package com.selnevel.office.domain.modeltype

import com.google.gson.annotations.SerializedName

enum class CostFlag(override val code: Int, val desc: String) : CostShow {

    /**
     * COMMON is the only category that shows sellers, and it shows none of the travel fields.
     */
    @SerializedName("1")
    COMMON(1, "通用") {
        /**能否显示卖方*/
        override val canShowSellers: Boolean = true
        /**能否显示出发时间*/
        override val canShowDepartureTime: Boolean = false
        /**能否显示出发城市*/
        override val canShowOrigin: Boolean = false
        /**能否显示目的城市*/
        override val canShowDestination: Boolean = false
        /**能否显示座位类型*/
        override val canShowSeatType: Boolean = false
        /**能否显示飞机班次*/
        override val canShowFlightNumber: Boolean = false
    },

    /**
     * PLANE is the only category that shows the flight number. It shows every field except
     * sellers.
     */
    @SerializedName("2")
    PLANE(2, "飞机") {
        /**能否显示卖方*/
        override val canShowSellers: Boolean = false
        /**能否显示出发时间*/
        override val canShowDepartureTime: Boolean = true
        /**能否显示出发城市*/
        override val canShowOrigin: Boolean = true
        /**能否显示目的城市*/
        override val canShowDestination: Boolean = true
        /**能否显示座位类型*/
        override val canShowSeatType: Boolean = true
        /**能否显示飞机班次*/
        override val canShowFlightNumber: Boolean = true
    },

    /**
     * Shows only the origin and destination cities, with no time or seat.
     */
    @SerializedName("3")
    AUTOMOBILE_STEAMSHIP(3, "汽车轮船") {
        /**能否显示卖方*/
        override val canShowSellers: Boolean = false
        /**能否显示出发时间*/
        override val canShowDepartureTime: Boolean = false
        /**能否显示出发城市*/
        override val canShowOrigin: Boolean = true
        /**能否显示目的城市*/
        override val canShowDestination: Boolean = true
        /**能否显示座位类型*/
        override val canShowSeatType: Boolean = false
        /**能否显示飞机班次*/
        override val canShowFlightNumber: Boolean = false
    },

    /**
     * Same as PLANE except that the flight number is hidden.
     */
    @SerializedName("4")
    TRAIN(4, "火车") {
        /**能否显示卖方*/
        override val canShowSellers: Boolean = false
        /**能否显示出发时间*/
        override val canShowDepartureTime: Boolean = true
        /**能否显示出发城市*/
        override val canShowOrigin: Boolean = true
        /**能否显示目的城市*/
        override val canShowDestination: Boolean = true
        /**能否显示座位类型*/
        override val canShowSeatType: Boolean = true
        /**能否显示飞机班次*/
        override val canShowFlightNumber: Boolean = false
    },

    /**
     * Shows only the departure time, with no cities or seat.
     */
    @SerializedName("5")
    TAXI(5, "出租车网约车") {
        /**能否显示卖方*/
        override val canShowSellers: Boolean = false
        /**能否显示出发时间*/
        override val canShowDepartureTime: Boolean = true
        /**能否显示出发城市*/
        override val canShowOrigin: Boolean = false
        /**能否显示目的城市*/
        override val canShowDestination: Boolean = false
        /**能否显示座位类型*/
        override val canShowSeatType: Boolean = false
        /**能否显示飞机班次*/
        override val canShowFlightNumber: Boolean = false
    };

    companion object {
        /**
         * @param code 费用类型的代码
         * @return 费用类型
         */
        fun codeOf(code: Int): CostFlag? {
            // A linear scan over the five constants; codes 1 to 5 are distinct, so at most one
            // matches.
            values().forEach {
                if (code == it.code) return it
            }
            return null
        }

        /**
         * @param code 费用类型的代码
         * @return 费用类型
         */
        fun codeOfNoNull(code: Int): CostFlag {
            // An unknown code, such as 0 or 6, throws NullPointerException naming that code.
            val costFlag = codeOf(code)
            if (costFlag == null) throw NullPointerException("" +
                    "The CostFlag is null, because the code($code) is not found!")
            else return costFlag
        }
    }

}
