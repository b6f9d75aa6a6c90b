/*
 * Gson-mapped outer wrapper for status code and message, which subclasses can extend with payload
 * fields.
 */
package com.selnevel.office.data.apidata

import com.google.gson.annotations.SerializedName

/** 接口返回的数据通用外层类 */
open class ApiResponseCode {
    @SerializedName("code")
    var code: Int = 0

    @SerializedName("message")
    var message: String = ""

    companion object {
        /**
         * This equals the default of code, so a response without a code key also matches it.
         */
        const val API_CODE_OK = 0
    }

}
