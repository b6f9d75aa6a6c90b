package com.selnevel.office.domain.argument

/**
 *  二次发起或者新发起单据请求对象
 */
data class RemarkAndCommitReq(
        var comment:String?=null,
        var attachments:String?=null,
        var atUsers:String?=null
)
