/*
 * Immutable record holding an id with an optional avatar, phone and username.
 */
package com.selnevel.office.data.apidata

data class UrgeBean (
    val id:Long,
    val avatar:String?,
    val phone:String?,
    val username:String?
    )
