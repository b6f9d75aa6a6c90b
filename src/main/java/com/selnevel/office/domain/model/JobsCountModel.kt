package com.selnevel.office.domain.model

/**
 * <pre>
 *     @description: 今日工作数量
 * </pre>
 */
data class JobsCountModel(
    val forMyApproval: Int,
    val reportProject: Int = 0,
    val makeOffers: Int = 0,// 销售报价
    val contractReview: Int = 0,//合同评审
    val createProject: Int = 0,
    val engineeringDemand :Int = 0 /*工程需求*/
)
