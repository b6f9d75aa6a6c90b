/*
 * Enumerates five kinds with codes 0 to 4, which Gson reads from the quoted code strings.
 */
package com.selnevel.office.domain.modeltype

import com.google.gson.annotations.SerializedName

enum class NcUnityFlag(val code: Int) {
    @SerializedName("0")
    COMPANY(0),

    @SerializedName("1")
    DEPARTMENT(1),

    @SerializedName("2")
    STAFF(2),

    @SerializedName("3")
    ROLE(3),

    @SerializedName("4")
    USER(4)
}
