/*
 * Password reset request. Gson sends account as "username", authCode as "userInput", and smsType,
 * which defaults to 4, as "sms_type".
 */
package com.selnevel.office.domain.argument

import com.google.gson.annotations.SerializedName

class ResetPswReq(
    @SerializedName("username")
    val account: String,
    val password: String,
    val phoneNumber: String,
    @SerializedName("userInput")
    val authCode: String,
    val serialNumber: String,
    @SerializedName("sms_type")
    val smsType: Int = 4
)
