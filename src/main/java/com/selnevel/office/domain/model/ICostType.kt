/*
 * Serializable read-only contract describing a cost type and its parent, with the identifiers held
 * as strings.
 */
package com.selnevel.office.domain.model

import java.io.Serializable

interface ICostType : Serializable {
    val costType: String
    val costTypeName: String
    val parentId: String
    val costFlag: Int //费用类型标志
    val defTaxRateCode: String //税率
}
