package com.selnevel.office.data

/**
 * Operation bits of the project approvals' codes, the bits BaseBillDetailResp.operations reads for
 * the same buttons (0x02 refuse, 0x04 agree, 0x40 transfer). Resubmit, summon and skip have no
 * button, so they set no bit.
 */
object ApprovalOperation {
    const val DISAGREE = 0x02
    const val AGREE = 0x04
    const val TRANS_TO = 0x40
    const val RESUBMIT = 0
    const val SUMMON = 0
    const val SKIP = 0
}
