package com.selnevel.office.data

import com.selnevel.office.data.apidata.ApprovalDetailedBean
import com.selnevel.office.data.apidata.ProjectQuoteDetailBean
import com.selnevel.office.domain.formatToDollar
import com.selnevel.office.domain.toList
import com.selnevel.office.domain.toRichText
import com.selnevel.office.domain.model.InitQuotedPriceApprovalDetailResp
import com.selnevel.office.domain.model.StringKVIntTagPairImpl
import com.selnevel.office.domain.model.StringKVPair
import com.selnevel.office.domain.model.StringKVWrapper
import com.selnevel.office.domain.modeltype.BillType

object ModelMapper {

    /*
        初始化报价审批详情类型转换
     */
    fun mapperToInitQuotedPriceApprovalDetailResp(
        detail: ProjectQuoteDetailBean,
        af: ApprovalDetailedBean
    ): InitQuotedPriceApprovalDetailResp {
        // Rows that come out null are dropped by listOfNotNull, so the 合作方 row appears only when
        // businessModel is 20111002L. In 收款比例, payRate is split on commas and blank pieces are
        // removed before numbering, so "30,,70" gives 第1期 30% and 第2期 70%.
        val resp = InitQuotedPriceApprovalDetailResp(
            billId = detail.projectQuotedPriceId,
            billType = BillType.INIT_QUOTED_PRICE,
            currentStep = af.approveDetail.currentStep,
            baseInfo = mapperToApprovalDetailBaseInfo(af.approveDetail),
            detailInfoList = arrayOf(
                StringKVWrapper(
                    "项目信息",
                    listOfNotNull(
                        StringKVIntTagPairImpl(
                            "业务分类",
                            detail.businessTypeName,
                            when (detail.businessType) {
                                // Only these three businessType codes get an icon; any other value
                                // falls to else and gives 0.
                                20811001L -> R.drawable.ic_business_type1
                                20811002L -> R.drawable.ic_business_type2
                                20811003L -> R.drawable.ic_business_type3
                                else -> 0
                            }
                        ),
                        StringKVPair("项目性质", detail.projectPropertyTypeName),
                        StringKVPair("项目名称", detail.projectName),
                        StringKVPair("项目地址", detail.projectAddress),
                        StringKVPair("资金来源", detail.capitalSourceName),
                        StringKVPair("业务模式", detail.businessModelName),
                        if (detail.businessModel == 20111002L)
                            StringKVPair("合作方", detail.partnerName)
                        else
                            null,
                        StringKVPair("承建方", detail.settlementName),
                        StringKVPair("所属部门", detail.operationPlatform?.displayName),
                        StringKVPair("事业部总经理", detail.operationBusiness?.staffName)
                    )
                ),
                StringKVWrapper(
                    "报价内容",
                    listOf(
                        StringKVPair("参考网站", detail.referWebName),
                        StringKVPair("参考城市", detail.referCityCn),
                        StringKVPair("价格浮动", detail.priceFloat.formatToDollar()),
                        StringKVPair("票据贴息承担方", detail.billInterestBearName),
                        StringKVPair("票据毛利", detail.billProfit.formatToDollar("万")),
                        StringKVPair("资金占用费", detail.capitalOccupancyExpenses.formatToDollar("万")),
                        StringKVPair("逾期利息约定", detail.overdueInterestTxt),
                        StringKVPair(
                            "报价种类",
                            detail.quotedPriceTypes.joinToString(separator = "/") { it.typeName }
                        )
                    ),
                    detail.quotedPriceTypes.map {
                        // Each quoted price type gets its own group of four rows, in the same
                        // order as the names joined with "/" in the 报价种类 row above.
                        listOf(
                            StringKVPair("报价种类", it.typeName?.toRichText("#3472FF")),
                            StringKVPair("${it.typeName}浮动价", it.quotedPrice?.formatToDollar()),
                            StringKVPair("${it.typeName}采购网差价", it.diffPrice?.formatToDollar()),
                            StringKVPair("${it.typeName}预测利润", it.forecastProfit?.formatToDollar())
                        )

                    }
                ),
                StringKVWrapper(
                    "收款协议",
                    listOf(
                        StringKVPair("收款周期", detail.checkingDate),
                        StringKVPair("收款方式", detail.payTypes.joinToString("/") { it.name }),
                        StringKVPair(
                            "收款比例",
                            detail.payCount?.let { "${it}期" }
                        )
                    ),
                    detail.payRate.split(",")
                        .filter { it.trim().isNotEmpty() }
                        .mapIndexed { index, s ->
                            StringKVPair("第${index + 1}期", "$s%")
                        }
                        .toList()
                ),
                StringKVWrapper(
                    "文件要求",
                    listOf(
                        StringKVPair("用印种类", detail.sealTypes.joinToString("/") { it.name }),
                        StringKVPair(
                            "打印份数",
                            detail.printNum?.let { "${it}份" }
                        ),
                        StringKVPair("单双面要求", detail.printFaceName),
                        StringKVPair("其他要求", detail.otherRequest)
                    )
                )
            ).toList(),
            operatorTypes = mapperToOperations(af.authFlag),
            isSelfStart = isOneself(af.approveDetail.startUserId),
            remark = detail.remark,
            urgePeopleList = af.approveDetail.urgeList?.filter { !it.phone.isNullOrEmpty() }?.map {
                // Urge entries with a null or empty phone are left out, a null username becomes an
                // empty key, and a null urgeList gives an empty list.
                StringKVPair(k = it.username.orEmpty(), v = it.phone)
            } ?: emptyList()
        )
        // One fileUrl may hold several comma-separated URLs, so each is split and all are
        // flattened into one list; a null fileList passes an empty list. This runs on the built
        // resp before it is returned.
        perfectBillDetail(resp, af, detail.fileList?.flatMap { it.fileUrl.split(",") }.orEmpty())
        return resp
    }

}
