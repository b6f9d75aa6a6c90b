package com.selnevel.office.domain.argument

import java.io.Serializable

/**
 * The paging arguments of a list request.
 */
open class PageReq : Serializable {
    var pageNum: Int = 1
    var pageSize: Int = 20
}
