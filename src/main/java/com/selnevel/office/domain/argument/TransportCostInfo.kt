/*
 * Holds only the id of one transport cost distribution record.
 */
package com.selnevel.office.domain.argument

data class TransportCostInfo(
    /**
     * 运输费用分摊id
     */
    val transportsDistributionId:Long
)
