package com.selnevel.office.domain.modeltype

/**
 * 审批节点类型
 */
enum class ApprovalNodeType(val code: Int, val nodeName: String) {

    //0发起申请
    INITIATE(0, "发起申请"),

    //1审批
    APPROVAL(1, "审批"),

    //8已撤销
    REPEALED(8, "已撤销"),

    //9已抄送
    COPY_TO(9, "已抄送");

    /**
     * Only codes 0, 1, 8 and 9 exist; any other code, such as 2, gives null.
     */
    companion object {
        /**
         * @param code 审批节点类型的代码
         * @return 审批节点类型，找不到时为 null
         */
        fun codeOfOrNull(code: Int): ApprovalNodeType? {
            values().forEach {
                if (code == it.code) return it
            }
            return null
        }
    }
}
