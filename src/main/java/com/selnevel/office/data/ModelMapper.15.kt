package com.selnevel.office.data

import com.selnevel.office.data.apidata.ApprovalDetailedBean
import com.selnevel.office.data.apidata.ProApprovalDetailBean
import com.selnevel.office.data.extensions.formatDate
import com.selnevel.office.data.extensions.toRealUrl
import com.selnevel.office.domain.emptyToNull
import com.selnevel.office.domain.formatToDollar
import com.selnevel.office.domain.formatToReal
import com.selnevel.office.domain.formatToRealDollar
import com.selnevel.office.domain.formatToString
import com.selnevel.office.domain.isIn
import com.selnevel.office.domain.isNotIn
import com.selnevel.office.domain.toNoNull
import com.selnevel.office.domain.toRichText
import com.selnevel.office.domain.model.CargoInfo
import com.selnevel.office.domain.model.InitConfirmApprovalDetailResp
import com.selnevel.office.domain.model.SelectableStringKVPair
import com.selnevel.office.domain.model.StringKVPair
import com.selnevel.office.domain.model.StringKVWrapper
import com.selnevel.office.domain.model.StringListKVPair
import com.selnevel.office.domain.modeltype.BillType

/**
 * Stateless mapper. Each function builds a fresh display model from the beans passed in and keeps
 * nothing between calls.
 */
object ModelMapper {


    /// region 初始确权详情
    fun mapperToInitConfirmApprovalDetailResp(
        detail: ProApprovalDetailBean,
        af: ApprovalDetailedBean
    ): InitConfirmApprovalDetailResp {
        // confirmInfo is dereferenced directly throughout. contractInfo and filingMasterVO are
        // treated as optional: sections built from them either hold null values or are left out
        // when absent.
        val confirmInfo = detail.confirmInfo
        // 履约合同主体
        val contractInfo = detail.contractInfo
        // 立项主体
        val filingMasterVO = detail.confirmInfo.filingMasterVO

        // True when any extend entry carries this code. It gates the pricing rows between here and
        // the 卸货方 rows at 315. confirmInfo.extendList is read without a null check here, while
        // later reads use ?.
        val isEnterpriseFiling =
            if (confirmInfo.extendList.any { it.extendCode == "20091001" }) true else false
        // contents goes through listOfNotNull. Only the 收货地址 and 合同主体 sections can drop out. The
        // other sections are always present, even when every value in them is null.
        return InitConfirmApprovalDetailResp(
            projectId = confirmInfo.projectConfirmId,
            type = BillType.INIT_CONFIRM,
            currentStep = af.approveDetail.currentStep,
            approvalDetailBase = mapperToApprovalDetailBaseInfo(af.approveDetail),
            contents = listOfNotNull(
                // 项目主体
                StringKVWrapper(
                    title = "项目主体",
                    items = listOf(
                        StringKVPair("项目名称", confirmInfo.projectName),
                        StringKVPair("项目地址", confirmInfo.projectAddress),
                        StringKVPair("项目地段", confirmInfo.districtTypeName),
                        StringKVPair("快速立项", confirmInfo.quickConfirmName),
                        StringKVPair("业务模式", confirmInfo.businessModelName),
                        StringKVPair("合作方", confirmInfo.partnerName),
                        StringKVPair(
                            "预收管理费",
                            if (confirmInfo.preManagerFee > 0) confirmInfo.preManagerFee.formatToString(
                                -1
                            ) + "元" else null
                        ),
                        StringKVPair("业务需求", confirmInfo.extendList?.joinToString("、") { it.name }),
                        StringKVPair("是否全款预付", confirmInfo.isFullPrepayName),
                        StringKVPair("项目性质", confirmInfo.projectPropertyTypeName),
                        StringKVPair("采购组别", confirmInfo.purchaseRegionName),
                        StringKVPair(
                            "开始配送时间",
                            confirmInfo.beginDispatchDate.formatDate()
                        ),
                        StringKVPair("项目结束时间", confirmInfo.projectEndDate.formatDate()),
                        StringKVPair(
                            "固定赊销额度",
                            confirmInfo.chargeSalesAmount?.formatToDollar("元")
                        ),
                        StringKVPair("项目使用资金", confirmInfo.capitalSourceName),
                    ),
                ),
                // 干系单位
                StringKVWrapper(
                    title = "干系单位",
                    items = mutableListOf<StringKVPair>().also {
                        // The first two rows of 干系单位 are always present. A missing
                        // operationPlatform or operationBusiness still adds the row, with a null
                        // value.
                        it.add(
                            StringKVPair(
                                "操作平台",
                                confirmInfo.operationPlatform?.displayName
                            )
                        )
                        // Same rule as the row above: always added, null value when absent.
                        it.add(
                            StringKVPair(
                                "事业部总经理",
                                confirmInfo.operationBusiness?.displayName
                            )
                        )
                        // Income rows are appended per entry in list order, so the same key
                        // repeats once per entry.
                        val incomeList = confirmInfo.incomeAttrList
                        // A null income list adds nothing, so 干系单位 then holds only the two
                        // platform rows.
                        incomeList?.forEach { bean ->
                            it.add(StringKVPair("收益归属", bean.displayIncomeName))
                            // Always added, even when the amount is not positive. Every income
                            // entry therefore gives at least two rows, in this order, after the
                            // two platform rows.
                            it.add(
                                StringKVPair(
                                    "收益分配",
                                    if (bean.incomeAmount > 0.0) bean.incomeAmount.formatToString() + bean.incomeTypeName.toNoNull() else null
                                )
                            )

                            // The buyer row is considered only for a positive amount. A zero or
                            // negative amount leaves the entry with just the 收益归属 and 收益分配 rows,
                            // and the latter has a null value.
                            if (bean.incomeAmount > 0.0) {
                                // Only reached for a positive incomeAmount.
                                if (bean.incomeTypeName.isEmpty() && bean.incomeTypeName.contains(
                                        "%"
                                    )
                                ) {
                                    // 收益比例
                                } else {
                                    it.add(
                                        StringKVPair("收益买方", bean.displayBuyerName)
                                    )
                                }
                            }

                        }
                    },
                ),
                // 收货地址
                confirmInfo.addressList?.let {
                    // An empty address list maps to null, so listOfNotNull drops the whole section
                    // instead of showing an empty 收货地址 block. A null list takes the same path
                    // through the outer let.
                    if (it.isNotEmpty()) {
                        // Each address becomes its own selectable row. isDefault is true only when
                        // the flag equals 1 exactly; any other value, including 0 or 2, is not
                        // default.
                        StringKVWrapper(
                            title = "收货地址",
                            items = it.map { item ->
                                SelectableStringKVPair(
                                    key = "收货地址",
                                    value = item.address,
                                    isDefault = item.isDefault == 1,
                                )
                            },
                        )
                    } else {
                        // Returning null here, not an empty wrapper, is what removes the section.
                        null
                    }
                },
                // 承建方
                StringKVWrapper(
                    title = "承建方",
                    items = listOf(
                        StringKVPair("承建方", filingMasterVO?.buildingInfoName),
                        StringKVPair("企业性质", filingMasterVO?.natureName),
                        StringKVPair("办公地址", filingMasterVO?.addressDetail),
                        StringKVPair("项目负责人", filingMasterVO?.filingEmployer),
                        StringKVPair("联系电话", filingMasterVO?.phoneNumber),
                        StringKVPair("负责人职务", filingMasterVO?.employeeDutyName),
                        StringKVPair("个人信用", filingMasterVO?.personalCreditName),
                        StringKVPair("以往项目", filingMasterVO?.formerlyProjects),
                    ),
                ),
                // 业主方
                StringKVWrapper(
                    title = "业主方",
                    items = listOf(
                        StringKVPair("业主方", filingMasterVO?.ownerName.toNoNull()),
                        StringKVPair(
                            "年产值",
                            filingMasterVO?.ownerProduction.toNoNull().emptyToNull()?.plus("万元")
                                .toNoNull()
                        ),
                        StringKVPair("企业规模", filingMasterVO?.ownerScaleName.toNoNull()),
                        StringKVPair(
                            "注册资金",
                            filingMasterVO?.ownerRegistCapital.toNoNull().emptyToNull()?.plus("万元")
                                .toNoNull()
                        ),
                    ),
                ),
                // 结算方
                StringKVWrapper(
                    title = "结算方",
                    items = listOf(
                        StringKVPair(
                            "结算方", filingMasterVO?.settleCompanyName.toNoNull()
                        ),
                    ),
                ),
                // 履约合同主体
                contractInfo?.let { contractInfo ->
                    StringKVWrapper(
                        title = "合同主体",
                        items = mutableListOf<StringKVPair>().also {
                            // Rows in 合同主体 appear in add order. Rows are added even when the value
                            // is null; how a null value is shown is left to the consumer.
                            it.add(
                                StringKVPair(
                                    "合同签订日",
                                    contractInfo.signContractDate.formatDate()
                                ),
                            )
                            it.add(
                                StringKVPair(
                                    "对方签订编号",
                                    contractInfo.otherSideNo
                                ),
                            )
                            it.add(
                                StringKVPair(
                                    "我方签订编号",
                                    contractInfo.ourSideNo
                                ),
                            )
                            it.add(
                                StringKVPair(
                                    "预计签回日",
                                    contractInfo.signBackDate.formatDate()
                                ),
                            )
                            // The unit comes from signQuantityUnitName, so the quantity and its
                            // unit always travel together.
                            it.add(
                                StringKVPair(
                                    "合同签订量",
                                    contractInfo.signQuantity.formatToReal(
                                        true,
                                        contractInfo.signQuantityUnitName
                                    )
                                ),
                            )
                            it.add(
                                StringKVPair(
                                    "合同签订额",
                                    contractInfo.contractTotalAmt.formatToDollar(
                                        showSymbol = true
                                    )
                                ),
                            )
                            it.add(
                                StringKVPair(
                                    "三方是否一致",
                                    contractInfo.isAccordanceName()
                                ),
                            )
                            // A zero or negative period gives null, not "0天". For example, 30
                            // gives "30天".
                            it.add(
                                StringKVPair(
                                    "账期",
                                    if (contractInfo.accountPeriod > 0) contractInfo.accountPeriod.toString() + "天" else null
                                ),
                            )
                            // Same rule as 账期: for example, 15 gives "15天", and 0 gives null.
                            it.add(
                                StringKVPair(
                                    "合同约定宽限期",
                                    if (contractInfo.deadlineDays > 0) contractInfo.deadlineDays.toString() + "天" else null
                                ),
                            )
                            // A null interest gives null. A value of 3.5 gives "3.5%", using plain
                            // toString without further formatting.
                            it.add(
                                StringKVPair(
                                    "票据贴现利息",
                                    contractInfo.billDiscountInterest?.let { interest -> interest.toString() + "%" }
                                ),
                            )
                            it.add(
                                StringKVPair(
                                    "是否无合同发货",
                                    contractInfo.notContractOfferName
                                ),
                            )
                            // The three extra rows appear only when notContractOffer equals this
                            // code. Any other value shows just the 是否无合同发货 name row.
                            if (contractInfo.notContractOffer == 20061001) {
                                it.add(
                                    StringKVPair("评审编号", contractInfo.applyNo),
                                )
                                // Shown only for the no-contract case above. Days ≤ 0 give null.
                                it.add(
                                    StringKVPair(
                                        "无合同有效期",
                                        if (contractInfo.notContractDays > 0) contractInfo.notContractDays.toString() + "天" else null
                                    ),
                                )
                                it.add(
                                    StringKVPair("申请重量", contractInfo.applyWeight),
                                )
                            }
                        },
                    )
                }
            ),
            operations = mapperToOperations(af.authFlag),
            cargoInfos = contractInfo?.materialVOList?.let { materials ->
                contractInfo?.let {
                    // Materials keep their list order. A null contractInfo or a null
                    // materialVOList gives an empty cargo list, not null.
                    materials.map {
                        // Both quantity and materialNum go into content1 with fixed units 吨 and 件.
                        // quantity is concatenated with plain toString.
                        CargoInfo(
                            title = it.materialNcIdName,
                            content1 = it.quantity.toString() + "吨/" + it.materialNum.formatToString(-1) + "件",
                            content2 = "最低/最高销售价格\n" + "${it.minSalesPrice.formatToString(-1)}/${it.maxSalesPrice.formatToString()}元".toRichText(
                                "#666666",
                                14,
                            ),
                            content3 = "每月供货量\n" + it.supplyQuantityM.formatToString(-1).toRichText(
                                "#666666",
                                14,
                            ),
                            content4 = "含税金额\n" + "${it.taxAmount.formatToString(-1)}元".toRichText(
                                "#666666",
                                14,
                            ),
                        )
                    }
                } ?: emptyList()
            } ?: emptyList(),
            // 合同
            contract = contractInfo?.let {
                // 定价
                listOf(
                    StringKVWrapper(
                        title = "定价内容",
                        items = mutableListOf<StringKVPair>().also {
                            // The 定价内容 section builds its rows in add order. The enterprise-only
                            // rows start at 315.
                            it.add(
                                StringKVPair(
                                    "定价日",
                                    contractInfo.priceDayTypeName
                                ),
                            )
                            it.add(
                                StringKVPair(
                                    "结算方式",
                                    contractInfo.settleTypeName
                                ),
                            )
                            // Only the rows inside this block depend on isEnterpriseFiling. 定价日
                            // and 结算方式 come before it, and the three unload rows after it are
                            // always added. So in both cases the unload rows stay at the end of
                            // 定价内容, in add order.
                            if (isEnterpriseFiling) {
                                it.add(StringKVPair("参考网站", contractInfo.referWebName))
                                it.add(StringKVPair("参考城市", contractInfo.referCityName))
                                it.add(
                                    StringKVPair(
                                        "价格浮动",
                                        contractInfo.priceFloat.formatToDollar(),
                                    )
                                )
                                it.add(
                                    StringKVPair(
                                        "多次网价定价规则",
                                        contractInfo.pricingRuleName
                                    )
                                )
                                it.add(StringKVPair("运费", contractInfo.freightNote))
                                it.add(
                                    StringKVPair(
                                        "周末、节假日定价",
                                        contractInfo.freeDayPricingRuleName
                                    )
                                )
                                it.add(
                                    StringKVPair(
                                        "无对应品牌报价",
                                        contractInfo.noBrandPriceRule
                                    )
                                )
                                it.add(
                                    StringKVPair(
                                        "单价是否含财务费用",
                                        contractInfo.isIncludeFinanceCostName
                                    )
                                )
                                it.add(
                                    StringKVPair(
                                        "财务费用",
                                        contractInfo.financeCostNote
                                    )
                                )
                                it.add(
                                    StringKVPair(
                                        "长度加价类型",
                                        contractInfo.longerAddPriceTypeName
                                    )
                                )
                                it.add(
                                    StringKVPair(
                                        "长度加价",
                                        contractInfo.longerAddPrice.formatToDollar("元/吨")
                                    )
                                )
                                it.add(
                                    StringKVPair(
                                        "抗震加价类型",
                                        contractInfo.antiAddPriceTypeName
                                    )
                                )
                                it.add(
                                    StringKVPair(
                                        "抗震加价",
                                        contractInfo.antiAddPrice.formatToDollar("元/吨")
                                    )
                                )
                                it.add(
                                    StringKVPair(
                                        "产地加价类型",
                                        contractInfo.regionAddPriceTypeName
                                    )
                                )
                                it.add(
                                    StringKVPair(
                                        "产地加价",
                                        contractInfo.regionAddPrice.formatToDollar("元/吨")
                                    )
                                )
                                it.add(
                                    StringKVPair(
                                        "利息加价类型",
                                        contractInfo.interestAddPriceTypeName
                                    )
                                )
                                it.add(
                                    StringKVPair(
                                        "利息加价",
                                        contractInfo.interestAddPrice.formatToDollar("元/吨")
                                    )
                                )
                                it.add(
                                    StringKVPair(
                                        "其他加价类型",
                                        contractInfo.otherAddPriceTypeName
                                    )
                                )
                                it.add(
                                    StringKVPair(
                                        "其他加价",
                                        contractInfo.otherAddPrice.formatToDollar("元/吨")
                                    )
                                )
                                // extendList is split by extendType across several rows: brands
                                // here, later brands, payment methods and seal types. A null list
                                // gives a null value. A list with no matching type gives an empty
                                // string, because joinToString on an empty list returns "".
                                it.add(
                                    StringKVPair(
                                        "可用品牌",
                                        contractInfo.extendList
                                            ?.filter { it.extendType == 20171001 }
                                            ?.joinToString("、") { it.name }
                                    ),
                                )
                                // Same split as 可用品牌 above, filtered by a different extendType.
                                it.add(
                                    StringKVPair(
                                        "后期可增加品牌",
                                        contractInfo.extendList
                                            ?.filter { it.extendType == 20171002 }
                                            ?.joinToString("、") { it.name }
                                    ),
                                )
                                it.add(
                                    StringKVPair(
                                        "单吨采销差价",
                                        contractInfo.differPrice.formatToRealDollar(
                                            value2 = "元/吨"
                                        )
                                    ),
                                )
                                it.add(
                                    StringKVPair(
                                        "历史采销差价",
                                        contractInfo.historyDifferPrice.formatToRealDollar(
                                            value2 = "元/吨"
                                        )
                                    ),
                                )
                                // This and the nullable values below stay null when absent,
                                // instead of being formatted.
                                it.add(
                                    StringKVPair(
                                        "单吨预测毛利",
                                        contractInfo.planMarginPerTon?.formatToRealDollar(
                                            value2 = "元/吨"
                                        )
                                    ),
                                )
                                it.add(
                                    StringKVPair(
                                        "增值税率",
                                        contractInfo.addedValueTaxRate?.formatToRealDollar(
                                            value2 = "%"
                                        )
                                    ),
                                )
                                it.add(
                                    StringKVPair(
                                        "平均资金占用天数",
                                        contractInfo.avgOccupyDays?.formatToRealDollar(
                                            value2 = "天"
                                        )
                                    ),
                                )
                                it.add(
                                    StringKVPair(
                                        "考核利率",
                                        contractInfo.inspectionRateName
                                    ),
                                )
                                it.add(
                                    StringKVPair(
                                        "平均资金占用费",
                                        contractInfo.avgOccupyCost?.formatToDollar()
                                    ),
                                )
                                it.add(
                                    StringKVPair(
                                        "管理费",
                                        contractInfo.mngCost?.formatToDollar()
                                    ),
                                )
                                it.add(
                                    StringKVPair(
                                        "票据毛利",
                                        contractInfo.billMargin?.formatToDollar()
                                    ),
                                )
                                // Only non-null factors are formatted, with "%" as the unit.
                                it.add(
                                    StringKVPair(
                                        "提成系数",
                                        contractInfo.royaltiesFactor?.formatToString(
                                            decimals = -1,
                                            unit = "%"
                                        )
                                    ),
                                )
                                it.add(
                                    StringKVPair(
                                        "单吨提成",
                                        contractInfo.royaltiesPerTon?.formatToDollar(value2 = "元/吨")
                                    ),
                                )
                                it.add(
                                    StringKVPair(
                                        "是否是示例公司",
                                        contractInfo.isZh7EContractName
                                    ),
                                )
                            }
                            // Always added, regardless of isEnterpriseFiling.
                            it.add(
                                StringKVPair(
                                    "卸货方",
                                    contractInfo.unloadTypeName
                                ),
                            )
                            it.add(
                                StringKVPair(
                                    "卸车费单价",
                                    contractInfo.unloadTypePricingNote
                                ),
                            )
                            it.add(
                                StringKVPair(
                                    "卸货方补贴",
                                    contractInfo.unloadAddPrice.formatToDollar(value2 = "元/吨")
                                ),
                            )
                        },
                    ),
                    // 逾期
                    StringKVWrapper(
                        title = "逾期内容",
                        items = mutableListOf<StringKVPair>().also {
                            it.add(
                                StringKVPair(
                                    "逾期利息约定",
                                    contractInfo.overdueInterestTypeName
                                ),
                            )
                            // The unit suffix comes from overdueRateTypeName rather than a fixed
                            // string, so the rate and its type are shown together.
                            it.add(
                                StringKVPair(
                                    "逾期利息率",
                                    contractInfo.overdueRate.formatToRealDollar(
                                        value2 = contractInfo.overdueRateTypeName
                                    )
                                ),
                            )
                        },
                    ),
                    // 收款协议
                    StringKVWrapper(
                        title = "收款协议",
                        items = mutableListOf<StringKVPair>().also {
                            it.add(
                                StringKVPair(
                                    "对账日",
                                    contractInfo.checkingDate
                                ),
                            )
                            it.add(
                                StringKVPair(
                                    "付款日",
                                    contractInfo.paymentDate
                                ),
                            )
                            // Payment methods come from the same extendList, filtered by their own
                            // extendType. Null and no-match behave as in 可用品牌.
                            it.add(
                                StringKVPair(
                                    "付款方式",
                                    contractInfo.extendList?.filter { it.extendType == 20171003 }
                                        ?.joinToString("、") { it.name }
                                ),
                            )
                            it.add(
                                StringKVPair(
                                    "对账方式备注",
                                    contractInfo.checkRemark
                                ),
                            )
                            it.add(
                                StringKVPair(
                                    "付款方式备注",
                                    contractInfo.paymentRemark
                                ),
                            )
                            // A null receiveAgreementVO gives a null name here and also null
                            // children below.
                            it.add(
                                StringKVPair(
                                    "收款协议名称",
                                    contractInfo.receiveAgreementVO?.nameRemark
                                ),
                            )
                        },
                        children = contractInfo.receiveAgreementVO?.let { agreement ->
                            agreement.ncTmReceiveAgreementDetailList?.map { agreementDetail ->
                                mutableListOf<StringKVPair>().also {
                                    // Each agreement detail becomes one child group of rows.
                                    // lineNo ≤ 0 gives null. For example, 2 gives "2".
                                    it.add(
                                        StringKVPair(
                                            "收款期",
                                            if (agreementDetail.lineNo > 0) agreementDetail.lineNo.toString() else null
                                        ),
                                    )
                                    it.add(
                                        StringKVPair(
                                            "收款比例",
                                            agreementDetail.ratio
                                        ),
                                    )
                                    it.add(
                                        StringKVPair(
                                            "起效日期",
                                            agreementDetail.startValidityDate
                                        ),
                                    )
                                    it.add(
                                        StringKVPair(
                                            "生效月",
                                            agreementDetail.startValidityMouth
                                        ),
                                    )
                                    it.add(
                                        StringKVPair(
                                            "附加月",
                                            agreementDetail.extraMouth
                                        ),
                                    )
                                    it.add(
                                        StringKVPair(
                                            "固定结账日",
                                            agreementDetail.closeDate
                                        ),
                                    )
                                    // Delay days ≤ 0 give null, and no unit is appended.
                                    it.add(
                                        StringKVPair(
                                            "起效日期延迟天数",
                                            if (agreementDetail.delayDays > 0) agreementDetail.delayDays.toString() else null,
                                        ),
                                    )
                                    it.add(
                                        StringKVPair(
                                            "结算方式",
                                            agreementDetail.settlementTypeName
                                        ),
                                    )
                                }
                            }
                        },
                    ),
                    // 文件要求
                    StringKVWrapper(
                        title = "文件要求",
                        items = mutableListOf<StringKVPair>().also {
                            // Seal types use the same extendList split as the other extendType
                            // rows.
                            it.add(
                                StringKVPair(
                                    "用印种类",
                                    contractInfo.extendList
                                        ?.filter { it.extendType == 20171004 }
                                        ?.joinToString("、") { it.name }
                                ),
                            )
                            // Copies ≤ 0 give null. For example, 2 gives "2份".
                            it.add(
                                StringKVPair(
                                    "打印份数",
                                    if (contractInfo.printNum > 0) contractInfo.printNum.toString() + "份" else null
                                ),
                            )
                            it.add(
                                StringKVPair(
                                    "单双面要求",
                                    contractInfo.printFaceName
                                ),
                            )
                            it.add(
                                StringKVPair(
                                    "其他要求",
                                    contractInfo.otherRequest
                                ),
                            )
                        },
                    ),
                )
            } ?: emptyList(),
            // 文件
            files = contractInfo?.let { contractInfo ->
                contractInfo.fileList?.let {
                    // Contract files come only from contractInfo.fileList. Either being null gives
                    // an empty list. confirmInfo.fileList feeds extraFiles separately at 769.
                    it.map {
                        StringListKVPair(
                            key = it.fileName,
                            values = it.fileUrl.split(",").map {
                                it.trim().toRealUrl()
                            },
                        )
                    }
                } ?: emptyList()
            } ?: emptyList(),
            extra = listOf(
                // 快速立项备注
                StringKVWrapper(
                    title = "快速立项备注",
                    items = listOf(
                        StringKVPair("欠缺资料明细", contractInfo?.lackMaterial),
                        StringKVPair(
                            "欠缺资料预计补齐日期",
                            contractInfo?.let { it.lackMaterialDate.formatDate() }
                        ),
                        StringKVPair(
                            "预计承建方合同签章完成时间",
                            contractInfo?.let { it.contractFinishDate.formatDate() }
                        ),
                        StringKVPair(
                            "预计无合同供货数量",
                            contractInfo?.predictSupplyNumber?.takeIf { it > 0 }
                                ?.let { it.toString() + contractInfo?.signQuantityUnitName }),
                        StringKVPair(
                            "预计无合同供货金额",
                            contractInfo?.predictSupplyAmount?.formatToDollar(
                                showSymbol = true
                            )),
                        StringKVPair("合同流转状况", contractInfo?.contractFlowRemark)
                    ),
                ),
                // 确权模式
                StringKVWrapper(
                    title = "确权人员",
                    items = listOf(
                        StringKVPair("确权模式", confirmInfo.confirmConditionName),
                    ),
                    children = confirmInfo.confirmUserList?.filter {
                        // Users with either of these two types go under 确权人员. Keep this pair
                        // identical to the one used with isNotIn in 关联人员, so that each user lands
                        // in exactly one of the two sections.
                        it.userType.isIn(
                            20661001,
                            20661002
                        )
                    }?.map {
                        // Each user becomes one child group. The four rows are identical in both
                        // user sections, and the type label is styled as rich text.
                        listOf(
                            StringKVPair("类型", it.userTypeName?.toRichText(textColor = "#05A7F7")),
                            StringKVPair("姓名", it.userName),
                            StringKVPair("电话", it.userTel),
                            StringKVPair("身份证号", it.userCert),
                        )
                    },
                ),
                // 关联人员
                StringKVWrapper(
                    title = "关联人员",
                    items = emptyList(),
                    children = confirmInfo.confirmUserList?.filter {
                        // The same two codes as the 确权人员 filter, negated. Changing one pair
                        // without the other would show a user in both sections or in neither.
                        it.userType.isNotIn(
                            20661001,
                            20661002
                        )
                    }?.map {
                        // Same row layout as 确权人员, so both sections render alike.
                        listOf(
                            StringKVPair("类型", it.userTypeName?.toRichText(textColor = "#05A7F7")),
                            StringKVPair("姓名", it.userName),
                            StringKVPair("电话", it.userTel),
                            StringKVPair("身份证号", it.userCert),
                        )
                    },
                ),
            ),

            // 文件
            extraFiles = confirmInfo.fileList?.let {
                // These files come from confirmInfo, not from contractInfo, so they are present
                // even when contractInfo is null. A null fileList gives an empty list.
                it.map {
                    StringListKVPair(
                        key = it.fileName,
                        values = it.fileUrl.split(",").map {
                            it.trim().toRealUrl()
                        },
                    )
                }
            } ?: emptyList(),

            isOwner = isOneself(af.approveDetail.startUserId),
            urgingData = af.approveDetail.urgeList?.filter { !it.phone.isNullOrEmpty() }
                ?.map { StringKVPair(key = it.username ?: "", value = it.phone) } ?: emptyList(),
        ).also {
            // also hands back the same instance, so this call runs after every field above is
            // filled and cannot replace the object returned to the caller.
            perfectBillDetail(it, af)
        }
    }
}
