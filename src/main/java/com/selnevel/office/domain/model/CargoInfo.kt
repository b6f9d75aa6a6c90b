/*
 * Holds one cargo entry's name, quantity and three display texts, all non-null.
 */
package com.selnevel.office.domain.model

data class CargoInfo(
    val name: String,// 货物名称
    val quantity: String,//数量
    val leftText: String,
    val centerText: String,
    val rightText: String
)
