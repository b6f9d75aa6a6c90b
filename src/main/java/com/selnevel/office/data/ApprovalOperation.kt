package com.selnevel.office.data

/**
 * Operation bits of an approval, as read by BaseBillDetailResp.operations (0x02 refuse, 0x04 agree,
 * 0x40 transfer); the rest have no button of their own.
 */
object ApprovalOperation {
    const val DISAGREE = 0x02
    const val AGREE = 0x04
    const val TRANS_TO = 0x40
    const val RESUBMIT = 0x100
    const val SUMMON = 0x200
    const val SKIP = 0x400
}
