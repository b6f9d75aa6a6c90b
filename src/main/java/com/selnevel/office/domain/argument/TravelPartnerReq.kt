/*
 * Serializable request describing one travel companion by type id, type name and name, all
 * optional and mutable.
 */
package com.selnevel.office.domain.argument

import java.io.Serializable

data class TravelPartnerReq(
    /**
     * 同行人类型
     */
    var personType: Long? = null,
    /**
     * 同行人类型名称
     */
    var personTypeName: String? = null,
    /**
     * 同行人姓名
     */
    var personName: String? = null
) : Serializable
