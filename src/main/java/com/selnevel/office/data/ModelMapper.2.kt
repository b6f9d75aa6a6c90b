package com.selnevel.office.data

import com.selnevel.office.data.apidata.ApprovalDetailedBean
import com.selnevel.office.data.apidata.FeeInvoiceBean
import com.selnevel.office.domain.divide
import com.selnevel.office.domain.formatToString
import com.selnevel.office.domain.toRichText
import com.selnevel.office.domain.model.CostDetailListModel
import com.selnevel.office.domain.model.CostReimburseDetailResp
import com.selnevel.office.domain.model.CostTypeGeneralModel
import com.selnevel.office.domain.model.StringKVPair
import com.selnevel.office.domain.model.StringKVWrapper
import com.selnevel.office.domain.modeltype.BillType

object ModelMapper {

    // 费用报销详情
    fun mapperToCostReimburseDetail(
        cost: FeeInvoiceBean,
        af: ApprovalDetailedBean
    ): CostReimburseDetailResp {
        val billType = BillType.codeOf(cost.appType)
        val currentStep = af.approveDetail.currentStep
        val approvalInfo = mapperToApprovalDetailBaseInfo(af.approveDetail)
        val basicInfoList = listOf(
            StringKVWrapper(
                "基本信息",
                listOf(
                    StringKVPair("申请人", cost.appUserNcName),
                    StringKVPair("所属平台", cost.appComNcName),
                    StringKVPair("所属部门", cost.appDepNcName)
                )
            ),
            StringKVWrapper(
                "收款对象",
                listOf(
                    StringKVPair(
                        "收款人",
                        if (billType == BillType.TABLE_COST_APPLY_01) {
                            // For TABLE_COST_APPLY_01 the payee comes from recMasterName, for
                            // every other bill type from recUserNcName; either falls back to "-".
                            cost.recMasterName ?: "-"
                        } else {
                            cost.recUserNcName ?: "-"
                        }
                    ),
                    StringKVPair("收款账号", cost.receiptNumber ?: "-"),
                    StringKVPair("开户银行", cost.recDepBankCodeName ?: "-")
                )
            )
        )
        val costDetailList = cost.paymentApplyCostList.map { costDetail ->
            val classifyList = costDetail.paymentApplyCostClassifyList
            // Take the first travel allowance entry (cost type "0308") out of the classify list
            val iterator = (classifyList as MutableCollection<CostTypeGeneralModel>).iterator()
            var apportionItemInfo: CostTypeGeneralModel? = null
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.costTypeNcId == "0308") {
                    // Removing through the iterator changes the bean's own classify list, so the
                    // 0308 entry is left out of costDetailList below and out of the invoice count,
                    // which reads the same list.
                    iterator.remove()
                    apportionItemInfo = item
                    // Only the first 0308 entry is taken out; any later ones stay in the list.
                    break
                }
            }
            // listOfNotNull drops both travel allowance rows when no 0308 entry was found, so info
            // has three or five rows. Invoices are counted once per id even if several classify
            // items share one.
            val info = listOfNotNull(
                StringKVPair("关联项目", costDetail.projectName),
                StringKVPair(
                    "关联发票",
                    "已关联${
                        costDetail.paymentApplyCostClassifyList
                            .flatMap { it.invoices }
                            .distinctBy { it.id }
                            .size.toRichText()
                    }张发票"
                ),
                StringKVPair(
                    "总额",
                    "${
                        costDetail.totalAmt
                            .divide(100)
                            .formatToString(2)
                            .toRichText()
                    }元"
                ),
                apportionItemInfo?.let {
                    // A null allowance amount shows as 0.00 here, while a null summary amount
                    // below shows "-".
                    StringKVPair(
                        "差旅补贴金额",
                        "${
                            (it.totalAmt)?.divide(100)
                                ?.formatToString(2)
                                ?.toRichText()
                                ?: "0.00"
                        }元"
                    )
                },
                apportionItemInfo?.let {
                    StringKVPair(
                        "差旅补贴分摊说明",
                        it.apportionExplain ?: "-"
                    )
                }
            )
            CostDetailListModel(
                baseInfo = info,
                costDetailList = classifyList
            )
        }
        val specialInfoList = cost.sepcialBillsList.map {
            mapperToSimpleBillModel(it, "${it.billsAppUserName}提交的专项费用申请")
        }
        val borrowInfoList = cost.recpBillsList.map {
            mapperToSimpleBillModel(it, "${it.billsAppUserName}提交的接待申请")
        }
        val allowanceInfoList = cost.pettyBillsList.map {
            mapperToSimpleBillModel(it, "${it.billsAppUserName}提交的借款申请")
        }
        val temporaryAllowanceInfoList = cost.tripBillsList.map {
            mapperToSimpleBillModel(it, "${it.billsAppUserName}提交的出差申请")
        }
        // Stored amounts are divided by 100 for display in 元, e.g. 12345 becomes 123.45.
        val count = listOf(
            StringKVPair(
                "借款总金额",
                "${
                    cost.brwAmt?.divide(100)?.formatToString()?.toRichText() ?: "-"
                }元"
            ),
            StringKVPair(
                "可冲销金额",
                "${
                    cost.canChargeAmt?.divide(100)?.formatToString()?.toRichText() ?: "-"
                }元"
            ),
            StringKVPair(
                "本次冲销金额",
                "${
                    cost.chargeAmt?.divide(100)?.formatToString()?.toRichText() ?: "-"
                }元"
            ),
            StringKVPair(
                "剩余报销金额",
                "${
                    cost.residueAmt?.divide(100)?.formatToString()?.toRichText() ?: "-"
                }元"
            ),
            StringKVPair("报销事由", cost.appRemark ?: "-")
        )
        // Urge contacts with a null or empty phone are dropped, a missing username becomes an
        // empty key, and a null urge list gives an empty list.
        val billDetail = CostReimburseDetailResp(
            cost.id,
            billType,
            currentStep,
            approvalInfo,
            basicInfoList,
            costDetailList,
            specialInfoList,
            borrowInfoList,
            allowanceInfoList,
            temporaryAllowanceInfoList,
            count,
            mapperToOperations(af.authFlag),
            isOneself(af.approveDetail.startUserId),
            af.approveDetail.urgeList?.filter { it.phone.isNullOrEmpty().not() }
                ?.map { StringKVPair(it.username ?: "", it.phone) }
                ?: emptyList()
        )
        // Only the file paths of attachments are passed on; perfectBillDetail runs after the
        // response is built and also gets the approval data.
        val attachments = cost.paymentApplyAttachList.map { it.filePath }
        perfectBillDetail(billDetail, af, attachments)
        return billDetail
    }

}
