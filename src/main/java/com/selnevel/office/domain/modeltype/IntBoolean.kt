/*
 * Maps a 0 or 1 integer flag to an enum; Gson reads the quoted "0" and "1" as FALSE and TRUE.
 */
package com.selnevel.office.domain.modeltype

import com.google.gson.annotations.SerializedName

enum class IntBoolean(val value: Int) {
    @SerializedName("0")
    FALSE(0),

    @SerializedName("1")
    TRUE(1),
    ;
    fun toBoolean(): Boolean = value == TRUE.value

    companion object {
        fun from(value: Int): IntBoolean? = values().firstOrNull {
            it.value == value
        }

        /**
         * Any other value, such as 5, falls back to FALSE.
         */
        fun fromOrFalse(value: Int) = from(value) ?: FALSE
    }
}
