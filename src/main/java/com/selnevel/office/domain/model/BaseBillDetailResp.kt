/*
 * Holds a bill's detail response and turns its operations bit mask into flags for which actions to
 * show. Each needShow property tests one bit, and operationsCount counts the set bits. When more
 * than four bits are set, the change, repeal, share and print labels are listed as hidden
 * operations and needShowMore is true.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modelinterface.KVPair
import com.selnevel.office.domain.modeltype.BillType

open class BaseBillDetailResp(
    val id: Long,
    val billType: BillType,
    val currentStep: Int,
    val baseInfo: ApprovalDetailBaseInfo,
    val kvWrappers: List<StringKVWrapper>,
    val operations: Int,
    val isOneself:Boolean,
    val urgeList:List<KVPair<String,String>>
){
    var attachments:List<String> = emptyList()
    var approvalNodeList:List<ApprovalNodeModel> = emptyList()
    /**
     * Bits read here: 0x01 comment, 0x02 refuse, 0x04 agree, 0x08 repeal, 0x10 print, 0x20 share,
     * 0x40 change, 0x80 urge.
     */
    val needShowComment
        get()=operations.and(0x01) != 0
    val needShowUrge
        get()=operations.and(0x80) != 0
    val needShowRefuse
        get()=operations.and(0x02) != 0

    val needShowAgree
        get()=operations.and(0x04) != 0

    /**
     * 撤销
     * */
    val needShowRepeal
        get()=operations.and(0x08) != 0

    /**
     * 打印
     * */
    val needShowPrint
        get()=operations.and(0x10) != 0

    /**
     * 分享
     * */
    val needShowShare
        get()=operations.and(0x20) != 0

    /**
     * 转交
     * */
    val needShowChange
        get()=operations.and(0x40) != 0

    val needShowMore
        get() = operationsCount > 4


    /**
     * Example: operations 0x3F sets six bits, so this gives repeal, share and print but not
     * change, since 0x40 is clear; with four or fewer bits it is empty.
     */
    val hiddenOperations
        get() =
            if (operationsCount>4)
                listOfNotNull(
                    "转交".takeIf { needShowChange },
                    "撤销".takeIf { needShowRepeal },
                    "分享".takeIf { needShowShare },
                    "打印".takeIf { needShowPrint }
                ).toTypedArray() else emptyArray()

    // number of set bits in operations
    private val operationsCount: Int
        get() {
            var bits = operations
            var count = 0
            while (bits != 0) {
                count++
                bits = bits and (bits - 1)
            }
            return count
        }
}
