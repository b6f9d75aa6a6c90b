/*
 * Maps bill types to a numeric code, a workflow form id and a display name. Gson reads a bill type
 * from its form id, not its code. codeOf and fromIdOf scan values() for the first match. On a miss
 * they return the FUTURES constant after writing the unmatched value into its var property.
 * FUTURES is a single shared instance, so every holder of it sees whichever code or form id was
 * written last, and isOA then reads that written code.
 */
package com.selnevel.office.domain.modeltype

import com.google.gson.annotations.SerializedName

/**
 * @param code 单据类型`code`
 * @param wfFromId 单据类型对于`fromId`
 * @param displayName 单据类型显示名
 */
enum class BillType(
    var code: Int,
    var wfFromId: String,
    val displayName: String
) {

    /**
     * Fallback constant for both lookups. It has no SerializedName, and its code and wfFromId
     * change on every unmatched lookup.
     */
    FUTURES(1111111, "", ""),

    ///付款申请
    @SerializedName("iyx_oa.cost_apply_1001")
    TABLE_COST_APPLY_01(25001001, "iyx_oa.cost_apply_1001", "付款申请"),
    ///费用报销
    @SerializedName("iyx_oa.cost_apply_1002")
    TABLE_COST_APPLY_02(25001002, "iyx_oa.cost_apply_1002", "费用报销"),
    ///差旅费报销
    @SerializedName("iyx_oa.cost_apply_1003")
    TABLE_COST_APPLY_03(25001003, "iyx_oa.cost_apply_1003", "差旅费报销"),
    ///还款单
    @SerializedName("iyx_oa.cost_apply_1004")
    TABLE_COST_APPLY_04(25001004, "iyx_oa.cost_apply_1004", "还款单"),
    ///专项费用申请
    @SerializedName("iyx_oa.special_payment_apply")
    TABLE_SPECIAL_PAYMENT_APPLY(25001005, "iyx_oa.special_payment_apply", "专项费用申请"),
    ///借款申请
    @SerializedName("iyx_oa.petty_cash_apply")
    TABLE_PETTY_CASH_APPLY(25001006, "iyx_oa.petty_cash_apply", "借款申请"),
    ///出差申请
    @SerializedName("iyx_oa.trip_apply")
    TABLE_TRIP_APPLY(25001007, "iyx_oa.trip_apply", "出差申请"),
    ///接待申请
    @SerializedName("iyx_oa.recp_apply")
    TABLE_RECEPTION_APPLY(25001008, "iyx_oa.recp_apply", "接待申请"),

    ///客户审核
    @SerializedName("iyx_crm.approval_crm_master_1001")
    APPROVAL_CRM_MASTER_1001(70000001, "iyx_crm.approval_crm_master_1001", "客户审核"),
    ///渠道营销审核
    @SerializedName("iyx_crm.approval_crm_master_1002")
    APPROVAL_CRM_MASTER_1002(70000002, "iyx_crm.approval_crm_master_1002", "渠道营销审核"),
    ///材料供应商审核
    @SerializedName("iyx_crm.approval_crm_master_1003")
    APPROVAL_CRM_MASTER_1003(70000003, "iyx_crm.approval_crm_master_1003", "材料供应商审核"),
    ///运力供应商审核
    @SerializedName("iyx_crm.approval_crm_master_1004")
    APPROVAL_CRM_MASTER_1004(70000004, "iyx_crm.approval_crm_master_1004", "运力供应商审核"),
    ///往来方其他类型审核
    @SerializedName("iyx_crm.approval_crm_master_9999")
    APPROVAL_CRM_MASTER_9999(70000005, "iyx_crm.approval_crm_master_9999", "往来方其他类型审核"),

    ///开票通知单审批
    @SerializedName("iyx_nc.invoice_notice")
    INVOICE_NOTICE(60010001, "iyx_nc.invoice_notice", "开票通知单审批"),
    ///销售订单审批
    @SerializedName("iyx_nc.sale_order")
    SALE_ORDER(60010003, "iyx_nc.sale_order", "销售订单审批"),
    ///销售分摊审批
    @SerializedName("iyx_nc.sale_share")
    SALE_SHARE(60010004, "iyx_nc.sale_share", "销售分摊审批"),
    //项目框架投标审批
    @SerializedName("iyx_pms.init_protocol_tender")
    INIT_PROTOCOL_TENDER(90020001, "iyx_pms.init_protocol_tender", "项目框架投标审批"),

    //项目框架审批
    @SerializedName("iyx_pms.init_protocol")
    INIT_PROTOCOL(90020002, "iyx_pms.init_protocol", "项目框架审批"),

    //项目立项报备审批
    @SerializedName("iyx_pms.init_filing")
    INIT_FILING(80020003, "iyx_pms.init_filing", "项目立项报备审批"),

    //项目立项投标审批
    @SerializedName("iyx_pms.init_tender_filing")
    INIT_TENDER_FILING(80020004, "iyx_pms.init_tender_filing", "项目立项投标审批"),

    //项目立项报价审批
    @SerializedName("iyx_pms.init_quoted_price")
    INIT_QUOTED_PRICE(80020005, "iyx_pms.init_quoted_price", "项目立项报价审批"),

    //项目立项合同审批
    @SerializedName("iyx_pms.init_contract_review")
    INIT_CONTRACT_REVIEW(90020006, "iyx_pms.init_contract_review", "项目立项合同审批"),

    //项目立项审批
    @SerializedName("iyx_pms.init_confirm")
    INIT_CONFIRM(80020007, "iyx_pms.init_confirm", "项目立项审批"),

    //补充立项审批
    @SerializedName("iyx_pms.init_padding_confirm")
    INIT_PADDING_CONFIRM(90020008, "iyx_pms.init_padding_confirm", "项目补充立项审批"),

    //无合同发货审批
    @SerializedName("iyx_pms.init_delivery_apply")
    INIT_DELIVERY_APPLY(90020009, "iyx_pms.init_delivery_apply", "项目无合同发货审批"),

    ///立项修改审批
    @SerializedName("iyx_pms.init_tmp_confirm")
    INIT_TMP_CONFIRM(90020010, "iyx_pms.init_tmp_confirm", "立项修改审批");

    /**
     * Integer division keeps the eighth digit from the right: 25001001 / 10000000 = 2 gives true,
     * while 70000001 gives 7 and 1111111 gives 0, both false.
     */
    val isOA: Boolean get() = (code / 10000000) == 2

    companion object {

        /**
         * The named entries all have distinct codes, so at most one of them can match.
         */
        fun codeOf(code: Int): BillType {
            for (it in values()) {
                if (code == it.code) {
                    return it
                }
            }
            // FUTURES is also in values(), so after codeOf(20000000) sets its code, a later
            // codeOf(20000000) matches FUTURES in the loop, and its isOA is true.
            return FUTURES.apply{
                this.code = code
            }
        }

        /**
         * The named entries all have distinct form ids, so the first match is the only one among
         * them.
         */
        fun fromIdOf(fromId: String): BillType {
            for (it in values()) {
                if (fromId == it.wfFromId) {
                    return it
                }
            }
            // Only wfFromId is overwritten here, so FUTURES keeps whatever code an earlier codeOf
            // call gave it.
            return FUTURES.apply{
                this.wfFromId = fromId
            }
        }

    }

}
