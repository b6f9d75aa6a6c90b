/*
 * Wraps one distribution id into a one-item transport cost list.
 */
package com.selnevel.office.domain.argument

class ContractDetailReq(
    distributionId: Long,
    val signFlag: Int
) {
    val transportCostInfo = listOf(TransportCostInfo(distributionId))
}
