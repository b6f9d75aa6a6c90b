/*
 * Two flags with string values: "1" for SPECIAL_TRUE and "0" for SPECIAL_FALSE.
 */
package com.selnevel.office.domain.modeltype

import java.io.Serializable

enum class SpecialFlag(val flag: String): Serializable {
    SPECIAL_TRUE("1"),
    SPECIAL_FALSE("0")
}
