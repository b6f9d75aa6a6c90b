package com.selnevel.office.data

import com.selnevel.office.data.apidata.ApprovalDetailedBean
import com.selnevel.office.data.apidata.InvoiceApplyBean
import com.selnevel.office.data.apidata.ProtocolNameBean
import com.selnevel.office.data.extensions.formatDate
import com.selnevel.office.domain.emptyToPlaceholder
import com.selnevel.office.domain.formatToDollar
import com.selnevel.office.domain.formatToReal
import com.selnevel.office.domain.join
import com.selnevel.office.domain.model.AgreementModel
import com.selnevel.office.domain.model.CargoInfo
import com.selnevel.office.domain.model.ExtendsModel
import com.selnevel.office.domain.model.NcPushApprovalDetailResp
import com.selnevel.office.domain.model.StringKVPair
import com.selnevel.office.domain.model.StringKVWrapper
import com.selnevel.office.domain.modeltype.BillType
import com.selnevel.office.domain.toRichText

// Maps API beans to domain models.
object ModelMapper {

    /**
     * A null extendList maps to an empty list, so AgreementModel never gets a null extends list.
     */
    fun mapperToAgreementModel(data: ProtocolNameBean): AgreementModel {
        with(data) {
            return AgreementModel(
                id,
                businessModel,
                businessModelName,
                protocolName,
                protocolNo,
                data.extendList?.map {
                    ExtendsModel(
                        it.businessId,
                        it.businessType,
                        it.extendCode,
                        it.extendType,
                        it.extendName
                    )
                } ?: listOf()
            )
        }
    }

    fun mapperToNcPushApprovalDetailResp(
        id: Long,
        detail: InvoiceApplyBean,
        af: ApprovalDetailedBean
    ): NcPushApprovalDetailResp {

        // The form id chooses both the detail layout and whether cargo rows are built.
        val billType = BillType.fromIdOf(af.approveDetail.wfFormId)
        val currentStep = af.approveDetail.currentStep
        val info = af.approveDetail.let {
            mapperToApprovalDetailBaseInfo(it)
        }

        // Always holds exactly one wrapper, whose content depends on billType.
        val detailInfos: List<StringKVWrapper> = listOf(
            when (billType) {
                BillType.SALE_ORDER -> {
                    // Sale order fields are read straight from detail.result. Flag fields count as
                    // "是" only when they equal 1; any other value shows "否".
                    StringKVWrapper("", detail.result.let {
                        listOf(
                            StringKVPair("单据编号", it.number),
                            StringKVPair("操作平台", it.companyName),
                            StringKVPair("事业部", it.deptName),
                            StringKVPair("承建方", it.crmName),
                            StringKVPair("项目名称", it.projectName),
                            StringKVPair("是否为项目初次逾期供货", if (it.isFirstOver == 1) "是" else "否"),
                            StringKVPair("逾期金额", it.overAmount.formatToDollar()),
                            StringKVPair("截止欠款总额", it.arrearsAmount.formatToDollar()),
                            StringKVPair("贷款实际逾期天数", "${it.overDay}天"),
                            StringKVPair("逾期原因", it.overReason),
                            StringKVPair("预计回款日期", it.expectReturnDate.formatDate()),
                            StringKVPair("预计回款金额", it.expectReturnAmount.formatToDollar()),
                            StringKVPair("本次申请发货金额", it.approvalAmount.formatToDollar())
                        )
                    })
                }
                // Invoice notice fields come from the nested invoiceNotice object, not from result
                // itself.
                BillType.INVOICE_NOTICE -> {
                    StringKVWrapper("", detail.result.invoiceNotice.let {
                        listOf(
                            StringKVPair("单据编号", it.number),
                            StringKVPair("开票单位", it.invoiceCompanyName),
                            StringKVPair("收货单位", it.paymentCrmName),
                            StringKVPair("项目名称", it.projectName),
                            StringKVPair("项目地址", it.projectAddress),
                            StringKVPair("开票金额", it.amount.formatToDollar()),
                            StringKVPair("发票种类", it.type),
                            StringKVPair("开票客户", it.customCrmName),
                            StringKVPair("纳税人识别号", it.creditCode),
                            StringKVPair("地址", it.addressDetail),
                            StringKVPair("电话", it.fixedPhone),
                            StringKVPair("开户行", it.bankName),
                            StringKVPair("账号", it.account),
                            StringKVPair("备注", it.remark)
                        )
                    })
                }
                else -> {
                    // Any bill type other than SALE_ORDER and INVOICE_NOTICE falls here and reads
                    // the saleShare fields. The discount amount is formatted with isNegative set.
                    StringKVWrapper("", detail.result.saleShare.let {
                        listOf(
                            StringKVPair("单据编号", it.number),
                            StringKVPair("销售组织", it.companyName),
                            StringKVPair("折让金额", it.discountAmount.formatToDollar(isNegative = true)),
                            StringKVPair("是否已分摊", if (it.isShare == 1) "是" else "否"),
                            StringKVPair("客商名称", it.crmName),
                            StringKVPair("项目名称", it.projectName),
                            StringKVPair("业务模式", it.businessModel),
                            StringKVPair("折让原由", it.discountReason),
                            StringKVPair("折让比例", it.ratio.toString()),
                            StringKVPair("对账单总金额", it.totalAmount.formatToDollar()),
                            StringKVPair("备注", it.remark)
                        )
                    }, detail.result.saleShareDetails.map {
                        // One list per sale share detail row. Prices and totals that are zero or
                        // negative show as an empty string instead of a formatted amount.
                        listOf(
                            StringKVPair("对账单号", it.accountNumber),
                            StringKVPair("对账日期", it.billDate.formatDate()),
                            StringKVPair("物质/材料", it.materialName),
                            StringKVPair("规格/长度", join(it.type, it.size, "/")),
                            StringKVPair("品牌", it.materialBrandName),
                            StringKVPair(
                                "重量/数量", join(
                                    it.masterCnt.formatToReal(unit = it.masterUnitName),
                                    it.cnt.formatToReal(),
                                    "/"
                                )
                            ),
                            StringKVPair("折前含税单价", if (it.taxPrice > 0) it.taxPrice.formatToDollar() else ""),
                            StringKVPair("含税总金额", if (it.taxTotalAmount > 0) it.taxTotalAmount.formatToDollar() else ""),
                            StringKVPair("折后含税单价", if (it.discountTaxPrice > 0) it.discountTaxPrice.formatToDollar() else ""),
                            StringKVPair("折后含税总金额", if (it.discountTotalAmount > 0) it.discountTotalAmount.formatToDollar() else "")
                        )
                    })
                }
            }
        )

        val operations = mapperToOperations(af.authFlag)
        // Cargo rows are built only for invoice notices; every other bill type leaves the list
        // null rather than empty.
        val list = if (billType == BillType.INVOICE_NOTICE) {
            detail.result.invoiceNoticeDetails.map {
                CargoInfo(
                    title = it.materialName,
                    quality = if (it.masterCnt > 0) it.masterCnt.formatToReal(
                        isSubZero = true,
                        it.masterUnitName
                    ).emptyToPlaceholder() else "-",
                    spec = buildString {
                        // Empty material type or size parts are filtered out before joining, so
                        // "Q235" and "" give "Q235", while "Q235" and "20" give "Q235 & 20".
                        append("材质/规格/长度\n")
                        append(
                            listOf(it.materialType, it.materialSize).filter { it.isNotEmpty() }
                                .joinToString(" & ").toRichText("#333333", 14)
                        )
                    },
                    brand = "",
                    remark = "品牌\n" + it.brandName.toRichText("#333333", 14)
                )
            }
        } else null

        val relevantMenu = isOneself(af.approveDetail.startUserId)

        // A null urgeList gives an empty list. Entries with a null or empty phone are dropped, and
        // a null username becomes an empty key, so every pair keeps a non-empty phone as its
        // value.
        val kvToBeans_3 =
            if (af.approveDetail.urgeList != null) af.approveDetail.urgeList!!.filter {
                !it.phone.isNullOrEmpty()
            }
                .map {
                    StringKVPair(it.username ?: "", it.phone)
                } else emptyList()

        val baseBillDetailResp = NcPushApprovalDetailResp(
            id,
            billType,
            currentStep,
            info,
            detailInfos,
            operations,
            list,
            relevantMenu,
            urgeBean = kvToBeans_3
        )
        // Whatever perfectBillDetail returns is discarded; the caller gets the same instance that
        // was passed in, so anything it adds has to land on that object.
        perfectBillDetail(baseBillDetailResp, af)
        return baseBillDetailResp
    }

}
