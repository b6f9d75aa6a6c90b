package com.selnevel.office.data

import com.selnevel.office.R
import com.selnevel.office.data.apidata.ApprovalDetailedBean
import com.selnevel.office.data.apidata.ProjectBidDetailBean
import com.selnevel.office.data.extensions.formatDate
import com.selnevel.office.domain.formatToDollar
import com.selnevel.office.domain.formatToRealDollar
import com.selnevel.office.domain.model.InitTenderFilingApprovalDetailResp
import com.selnevel.office.domain.model.StringKVIntTagPairImpl
import com.selnevel.office.domain.model.StringKVPair
import com.selnevel.office.domain.model.StringKVWrapper
import com.selnevel.office.domain.modeltype.BillType
import com.selnevel.office.domain.toRichText
import com.selnevel.office.domain.toList

// Turns a project bid detail and its approval detail into an InitTenderFilingApprovalDetailResp.
object ModelMapper {
    /**
     * Payment instalments come from payRate split on commas, with blank pieces dropped. For
     * example, "30,,70" gives 第1期 30% and 第2期 70%.
     */
    fun mapperToInitTenderFilingApprovalDetailResp(
        detail: ProjectBidDetailBean, af: ApprovalDetailedBean,
    ): InitTenderFilingApprovalDetailResp {
        // The three flags compare the same field, so at most one is true. Any other businessType
        // leaves all three false: it then takes the non-invest rows and gets neither the
        // receivable nor the payable rows.
        val isInvest = detail.businessType == 20811001L
        val isReceivable = detail.businessType == 20811002L
        val isPayable = detail.businessType == 20811003L
        val priceTypes = detail.quotedPriceTypes
        // Price type names joined with "/", e.g. two types A and B give "A/B". Invest bills show
        // this under 投标种类, and other bills show it under 材料种类.
        val biddingType = priceTypes.joinToString("/") { it.typeName }
        return InitTenderFilingApprovalDetailResp(
            id = detail.projectTenderFilingId,
            billType = BillType.INIT_TENDER_FILING,
            processStep = af.approveDetail.currentStep,
            baseInfo = mapperToApprovalDetailBaseInfo(af.approveDetail),
            basicDetail = listOf(
                StringKVWrapper(
                    title = "项目信息",
                    basic = listOf(
                        StringKVIntTagPairImpl(
                            "业务分类",
                            detail.businessTypeName,
                            when (detail.businessType) {
                                // Any other businessType passes 0 as the icon resource.
                                20811001L -> R.drawable.ic_business_type1
                                20811002L -> R.drawable.ic_business_type2
                                20811003L -> R.drawable.ic_business_type3
                                else -> 0
                            }
                        ),
                        StringKVPair("项目性质", detail.projectPropertyTypeName),
                        StringKVPair("项目名称", detail.projectName),
                        StringKVPair("项目地址", detail.projectAddress),
                        if (isInvest) StringKVPair("资金来源", detail.capitalSourceName) else null,
                        StringKVPair("业务模式", detail.businessModelName),
                        if (detail.businessModel == 20111002L) StringKVPair(
                            "合作方",
                            detail.partnerName
                        ) else null,
                        StringKVPair("所属部门", detail.operationPlatform?.displayName),
                        StringKVPair("事业部总经理", detail.operationBusiness?.staffName)
                    ).filterNotNull()
                ),
                StringKVWrapper(
                    title = "投标内容",
                    basic = mutableListOf(
                        StringKVPair("招标单位", detail.tenderUnit),
                        StringKVPair("招标平台", detail.tenderSource),
                        StringKVPair("投标结束日", detail.tenderEndDate.formatDate()),
                        StringKVPair("投标方式", detail.biddingTypes.joinToString("/") { it.codeName }),
                        StringKVPair("招标编号", detail.biddingNo),
                        StringKVPair("招标城市", detail.tenderCity)
                    ).apply {
                        // Rows are appended in display order, so the non-invest price row must sit
                        // right after 招标城市, before the deposit rows.
                        if (!isInvest) {
                            add(StringKVPair("投标价格", detail.tenderPrice?.formatToDollar()))
                        }
                        // The deposit is shown for every business type and formatted with the 万
                        // unit.
                        add(StringKVPair("投标保证金", detail.tenderDeposit?.formatToDollar("万")))
                        add(StringKVPair("保证金截止日期", detail.depositEndDate.formatDate()))
                        add(StringKVPair("保证金退回日期", detail.depositBackDate.formatDate()))
                        add(StringKVPair("评标原则", detail.evaluationPrincipleName))
                        // Material type and supply quantity close the list, and only for
                        // non-invest bills.
                        if (!isInvest) {
                            add(StringKVPair("材料种类", biddingType))
                            add(
                                StringKVPair(
                                    "供货量",
                                    detail.supplyQuantity?.formatToRealDollar(detail.supplyUnitNcIdName)
                                )
                            )
                        }
                    }
                ),
                StringKVWrapper(
                    title = "定价内容",
                    basic = mutableListOf<StringKVPair>().apply {
                        // Both branches add 票据贴息承担方, but at different positions: fifth for invest
                        // bills and first otherwise.
                        if (isInvest) {
                            add(StringKVPair("结算方式", detail.settleTypeName))
                            add(StringKVPair("参考网站", detail.referWebName))
                            add(StringKVPair("参考城市", detail.referCityCn))
                            add(StringKVPair("价格浮动", detail.priceFloat.formatToDollar()))
                            add(StringKVPair("票据贴息承担方", detail.billInterestBearName))
                            add(StringKVPair("票据毛利", detail.billProfit.formatToDollar("万")))
                            add(
                                StringKVPair(
                                    "资金占用费",
                                    detail.capitalOccupancyExpenses.formatToDollar("万")
                                )
                            )
                            add(StringKVPair("逾期利息约定", detail.overdueInterestTxt))
                            // This repeats the joined price types. The per-type detail rows are
                            // built separately as children.
                            add(StringKVPair("投标种类", biddingType))
                        } else {
                            add(StringKVPair("票据贴息承担方", detail.billInterestBearName))
                            // Management cost applies only to the receivable type. It is formatted
                            // with its own unit name.
                            if (isReceivable) {
                                add(
                                    StringKVPair(
                                        "管理费用", detail.managementCost?.formatToRealDollar(
                                            detail.managementUnitNcIdName
                                        )
                                    )
                                )
                            }
                            // Funds interest applies only to the payable type. It is formatted
                            // with its own unit name.
                            if (isPayable) {
                                add(
                                    StringKVPair(
                                        "资金利息", detail.fundsInterests?.formatToRealDollar(
                                            detail.fundsInterestsUnitName
                                        )
                                    )
                                )
                            }
                            // Forecast profit is shown for every non-invest bill, including types
                            // that are neither receivable nor payable.
                            add(
                                StringKVPair(
                                    "预测利润",
                                    detail.predictProfit?.formatToDollar()
                                )
                            )
                            // The payment term is appended after the profit row, e.g. paymentDays
                            // 3 becomes "3月". When paymentDays is null, the value is null.
                            if (isReceivable) {
                                add(
                                    StringKVPair("账期", detail.paymentDays?.let { "$it" + "月" })
                                )
                            }
                        }
                    },
                    children = if (isInvest) {
                        // one group of pricing rows per quoted price type
                        detail.quotedPriceTypes.map { bean ->
                            listOf(
                                StringKVPair("投标种类", bean.typeName?.toRichText("#3472FF")),
                                StringKVPair(
                                    "${bean.typeName}浮动价",
                                    bean.quotedPrice?.formatToDollar()
                                ),
                                StringKVPair(
                                    "${bean.typeName}采购网差价",
                                    bean.diffPrice?.formatToDollar()
                                ),
                                StringKVPair(
                                    "${bean.typeName}预测利润",
                                    bean.forecastProfit?.formatToDollar()
                                )
                            )
                        }
                    } else listOf()
                ),
                StringKVWrapper(
                    title = "收款协议",
                    basic = listOf(
                        StringKVPair("收款周期", detail.checkingDate),
                        StringKVPair(
                            "收款方式",
                            detail.payTypes.joinToString("/") { it.codeName }),
                        StringKVPair("收款比例", detail.payCount?.let { "$it" + "期" })
                    ),
                    children = detail.payRate.split(",").filter { it.trim().isNotEmpty() }
                        .mapIndexed { index, time ->
                            StringKVPair("第${index + 1}期", "$time%")
                        }.toList()
                ),
                StringKVWrapper(
                    title = "文件要求",
                    basic = listOf(
                        StringKVPair("用印种类",
                            detail.sealTypes.joinToString("/") { it.codeName }),
                        StringKVPair("打印份数", detail.printNum?.let { "$it" + "份" }),
                        StringKVPair("单双面要求", detail.printFaceName),
                        StringKVPair("其他要求", detail.otherRequest)
                    )
                )
            ),
            operation = mapperToOperations(af.authFlag),
            isOneself = isOneself(af.approveDetail.startUserId),
            refuseReason = detail.tenderRemark,
            approvers = af.approveDetail.urgeList?.filter { !it.phone.isNullOrEmpty() }
                ?.map { StringKVPair(it.username ?: "", it.phone) } ?: listOf()
        ).also {
            // Runs after the response is built, so perfectBillDetail receives the finished object.
            // The file URLs become an empty list when fileList is null.
            perfectBillDetail(it, af,
                detail.fileList?.map { fileBean -> fileBean.fileUrl } ?: listOf())
        }
    }
}
