package com.selnevel.office.data

import com.selnevel.office.data.apidata.ApprovalDetailedBean
import com.selnevel.office.data.apidata.AuthenticationBean
import com.selnevel.office.data.extensions.formatDate
import com.selnevel.office.domain.divide
import com.selnevel.office.domain.formatToDollar
import com.selnevel.office.domain.model.BusinessPartnerApproveDetailResp
import com.selnevel.office.domain.model.StringKVPair
import com.selnevel.office.domain.model.StringKVWrapper
import com.selnevel.office.domain.modeltype.BillType
import com.selnevel.office.domain.sameMerge
import com.selnevel.office.domain.toNoNull

object ModelMapper {

    // Turns the authentication and approval beans into a business partner approval detail response,
    // grouping basic, business, bank, contact and attachment information.
    fun mapperToBusinessPartnerApproveDetailResp(detail: AuthenticationBean, af: ApprovalDetailedBean): BusinessPartnerApproveDetailResp {
        val master = detail.master
        val approveDetail = af.approveDetail
        val billType = BillType.fromIdOf(approveDetail.wfFormId)
        // Arguments are positional and must keep the constructor's order. A null bank list becomes
        // an empty list, while null contacts are passed on as null. Urge entries without a phone
        // are dropped, and a null username becomes an empty key.
        val bill = BusinessPartnerApproveDetailResp(
            master.id,
            billType,
            approveDetail.currentStep,
            mapperToApprovalDetailBaseInfo(approveDetail),
            listOf(
                StringKVWrapper("基本信息", buildList {
                    add(StringKVPair("企业名称", master.name))
                    add(StringKVPair("企业简称", master.nameAbbr))
                    add(StringKVPair("企业官网", master.websiteUrl))
                    add(StringKVPair("企业性质", master.natureName))
                    add(StringKVPair("纳税人性质", master.taxpayerNatureName))
                    // Each unit goes on its own line as name（code）. No organizations gives an
                    // empty string rather than null.
                    add(StringKVPair("对应业务单元",
                        detail.organizations.joinToString("\n") { organization: AuthenticationBean.Organization ->
                            organization.name + "（${organization.codeOrNumber}）"
                        }
                    ))
                    add(StringKVPair("往来类型", master.relationIdName))
                    // Type 1001 adds scale, qualification and parent unit, and type 1003 adds main
                    // classification. Every other bill type gets neither block.
                    if (billType == BillType.APPROVAL_CRM_MASTER_1001) {
                        add(StringKVPair("企业规模", master.companyScaleName))
                        add(StringKVPair("资质", master.qualificationName))
                        add(StringKVPair("上级单位", master.parentIdName))
                    } else if (billType == BillType.APPROVAL_CRM_MASTER_1003) {
                        // A null classification list leaves the value null. Otherwise the names
                        // are joined with "、", for example "A、B".
                        add(StringKVPair("主营分类",
                            master.mainClassficationName?.joinToString("、") { mainClass: AuthenticationBean.MasterBean.mainClassficationNameBean ->
                                mainClass.name
                            }
                        ))
                    }
                    add(StringKVPair("办公地址",
                        buildString {
                            // Region names are merged first and the address detail is appended
                            // with no separator. A null location still passes null through each
                            // part.
                            append(
                                master.location?.provinceName.sameMerge(master.location?.cityName)
                                    .sameMerge(master.location?.countryName).toNoNull()
                            )
                            append(master.addressDetail.toNoNull())
                        }
                    ))
                    add(StringKVPair("企业logo", master.logoUrl))
                    add(StringKVPair("企业介绍", master.introduction))
                }),
                StringKVWrapper("工商信息", listOf(
                    StringKVPair("注册资本", master.registeredCapital?.divide(10000)?.formatToDollar("万元")),
                    StringKVPair("实缴资本", master.paidInCapital?.divide(10000)?.formatToDollar("万元")),
                    StringKVPair("社会信用代码", master.creditCode),
                    StringKVPair("年产值", master.outputValue?.divide(10000)?.formatToDollar("万元")),
                    StringKVPair("法人代表", master.legalName),
                    StringKVPair("法人身份证", master.legalNumber),
                    StringKVPair("企业电话", master.fixedPhone),
                    StringKVPair("成立时间", master.businessDate.formatDate()),
                    StringKVPair("注册地址",
                        buildString {
                            append(
                                master.registerLocation?.provinceName.sameMerge(master.registerLocation?.cityName)
                                    .sameMerge(master.registerLocation?.countryName).toNoNull()
                            )
                            // Same layout as the office address: merged region names, then the
                            // detail with no separator.
                            append(master.registerAddressDetail.toNoNull())
                        }
                    ),
                    StringKVPair("主营业务", master.mainBrand)
                ))
            ),
            mapperToOperations(af.authFlag),
            detail.banks?.map { ApprovalDetailBusinessPartnerBankDetailedBeans: AuthenticationBean.BanksBean ->
                listOf(
                    StringKVPair("账户类型", ApprovalDetailBusinessPartnerBankDetailedBeans.typeName),
                    StringKVPair("账户性质", ApprovalDetailBusinessPartnerBankDetailedBeans.natureName),
                    StringKVPair("账户名称", ApprovalDetailBusinessPartnerBankDetailedBeans.accountName),
                    StringKVPair("银行类别", ApprovalDetailBusinessPartnerBankDetailedBeans.ncPkBankCategoryIdName),
                    StringKVPair("开户银行", ApprovalDetailBusinessPartnerBankDetailedBeans.ncPkBankName),
                    StringKVPair("币种", ApprovalDetailBusinessPartnerBankDetailedBeans.currencyTypeName),
                    StringKVPair("银行账号", ApprovalDetailBusinessPartnerBankDetailedBeans.accountNumber)
                )
            } ?: emptyList(),
            listOfNotNull(
                StringKVWrapper("人员信息", emptyList(),
                    detail.contacts?.map { bean: AuthenticationBean.ContactsBean ->
                        listOf(
                            StringKVPair("姓名", bean.name),
                            StringKVPair("职务", bean.jobName)
                        )
                    }
                ),
                StringKVWrapper("其他资料", detail.attaches.map { bean: AuthenticationBean.AttachesBean ->
                    StringKVPair(bean.typeName, bean.url)
                }),
                if (billType == BillType.APPROVAL_CRM_MASTER_1002) {
                    // If other is null, every value in this section is null, including the yes/no
                    // answers.
                    StringKVWrapper("补充资料", listOf(
                        StringKVPair("实际控制人", detail.other?.actualController),
                        StringKVPair("实际控制人是否为股东", detail.other?.run { if (isIsShareholder) "是" else "否" }),
                        StringKVPair("主要下游客户群体", detail.other?.mainCustomer),
                        StringKVPair("是否与下游客户任职人员有特殊关系", detail.other?.run { if (isIsRelation) "是" else "否" }),
                        StringKVPair("特殊关系内容", detail.other?.specialRelations),
                        StringKVPair("下游特殊关系人员姓名及职位", detail.other?.specialRelationsName),
                        StringKVPair(
                            "近三年作为被告法律纠纷数量（原告撤诉除外）",
                            detail.other?.let {
                                // Only a positive count is shown, so 3 becomes "3份". Zero or a
                                // negative count leaves the value null.
                                if (it.cnt > 0) "${it.cnt}份"
                                else null
                            }
                        ),
                        StringKVPair(
                            "最近一个自然年供应量（万吨）",
                            detail.other?.let {
                                val cnt = it.supplyCnt
                                // Same rule as the dispute count: 12 becomes "12万吨", and zero or
                                // less gives null.
                                if (cnt > 0) "${cnt}万吨"
                                else null
                            }
                        )
                    ))
                } else {
                    // listOfNotNull drops this null, so the supplementary section exists only for
                    // type 1002.
                    null
                }
            ),
            isOneself(approveDetail.startUserId),
            approveDetail.urgeList.orEmpty().filter { !it.phone.isNullOrEmpty() }
                .map { StringKVPair(it.username.orEmpty(), it.phone) }
        )
        // The same instance is passed to perfectBillDetail and then returned, so anything that
        // call changes on it is part of the result.
        perfectBillDetail(bill, af)
        return bill
    }

}
