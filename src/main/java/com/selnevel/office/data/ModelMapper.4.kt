package com.selnevel.office.data

import com.selnevel.office.data.apidata.ApprovalDetailedBean
import com.selnevel.office.data.apidata.BusinessTripApplyDetailBean
import com.selnevel.office.data.apidata.ReceptionApplyDetailBean
import com.selnevel.office.data.extensions.formatDate
import com.selnevel.office.data.extensions.toAmount
import com.selnevel.office.data.tools.DateHelper
import com.selnevel.office.domain.emptyToPlaceholder
import com.selnevel.office.domain.sameMerge
import com.selnevel.office.domain.toRichText
import com.selnevel.office.domain.model.ApprovalNodeModel
import com.selnevel.office.domain.model.BaseBillDetailResp
import com.selnevel.office.domain.model.BusinessTripBillDetailResp
import com.selnevel.office.domain.model.JourneyInfo
import com.selnevel.office.domain.model.ReceptionBillDetailResp
import com.selnevel.office.domain.model.StringKVPair
import com.selnevel.office.domain.model.StringKVWrapper
import com.selnevel.office.domain.model.TravelPartnerInfo
import com.selnevel.office.domain.model.VisitorInfo
import com.selnevel.office.domain.modeltype.ApprovalDetailStatus
import com.selnevel.office.domain.modeltype.ApprovalNodeType
import com.selnevel.office.domain.modeltype.BillType

object ModelMapper {

    /* mapper-* */

    /* form 接待用餐申请 */

    fun mapperToReceptionBillDetailResp(
        detail: ReceptionApplyDetailBean,
        af: ApprovalDetailedBean
    ): ReceptionBillDetailResp {



        // Urge entries without a phone are dropped, and a missing username becomes "". A null
        // visitor list maps to an empty list. Attachments and approval nodes are set by
        // perfectBillDetail after construction, using the file paths of the attach list.
        return ReceptionBillDetailResp(
            id = detail.id,
            billType = BillType.TABLE_RECEPTION_APPLY,
            currentNode = af.approveDetail.currentStep,
            baseInfo = mapperToApprovalDetailBaseInfo(af.approveDetail),
            info = listOf(
                StringKVWrapper(
                    "基本信息", listOf(
                        StringKVPair("申请人", detail.appUserNcName),
                        StringKVPair("所属平台", detail.appComNcName),
                        StringKVPair("所属部门", detail.appDepNcName),
                    )
                ),
                StringKVWrapper(
                    "接待信息",
                    listOf(
                        StringKVPair("接待部门/个人", detail.recpDep),
                        StringKVPair("部门及职位", detail.recpPersitionName),
                        StringKVPair("主陪人", detail.mainPersonName),
                        StringKVPair("申请金额", detail.appAmount?.toAmount("元").emptyToPlaceholder()),
                    )
                )
            ),
            visitors = detail.recpApplyVisitorsList?.map { it.mapperToVisitorInfo() } ?: emptyList(),
            operations = af.authFlag.mapperToOperations(),
            isMine = isOneself(af.approveDetail.startUserId),
            urgeList = af.approveDetail.urgeList
                ?.filter { !it.phone.isNullOrEmpty() }
                ?.map { StringKVPair(it.username ?: "", it.phone) } ?: emptyList()
        ).apply { perfectBillDetail(af, detail.paymentApplyAttachList.map { it.filePath }) }
    }

    private fun ReceptionApplyDetailBean.RecpApplyVisitorsListBean.mapperToVisitorInfo() =
        VisitorInfo(
            custComp, custPersons, dinnerAddress, recpCriterion, recpRemark
        )

/* form 出差申请 */

    fun mapperToBusinessTripBillDetailResp(
        detail: BusinessTripApplyDetailBean,
        af: ApprovalDetailedBean
    ): BusinessTripBillDetailResp {

        // Null journey and partner lists become empty, and the trip's remark is used as the trip
        // reason. Urge entries follow the same rules as the reception form.
        return BusinessTripBillDetailResp(
            id = detail.id,
            billType = BillType.TABLE_TRIP_APPLY,
            currentNode = af.approveDetail.currentStep,
            baseInfo = mapperToApprovalDetailBaseInfo(af.approveDetail),
            info = listOf(
                StringKVWrapper(
                    "基本信息",
                    listOf(
                        StringKVPair(
                            "申请人", detail.appUserNcName
                        ),
                        StringKVPair(
                            "所属平台", detail.appComNcName
                        ),
                        StringKVPair(
                            "所属部门", detail.appDepNcName
                        ),
                    )
                ),
            ),
            operations = af.authFlag.mapperToOperations(),
            journeys = detail.tripApplyJourneyList?.map { it.mapperToJourneyInfo() } ?: emptyList(),
            travelPartners = detail.tripApplyPersonList?.map { it.mapperToTravelPartnerInfo() }
                ?: emptyList(),
            tripReason = detail.remark,
            isMine = isOneself(af.approveDetail.startUserId),
            urgeList = af.approveDetail.urgeList
                ?.filter { !it.phone.isNullOrEmpty() }
                ?.map { StringKVPair(it.username ?: "", it.phone) } ?: emptyList()
        ).apply { perfectBillDetail(af, detail.paymentApplyAttachList.map { it.filePath }) }


    }

    // Turns the server's auth flag codes into an operation bit mask.
    private
    fun List<Int>.mapperToOperations() =
        0.let {
            // Each code sets its own bit and the bits are simply ORed together, so order and
            // duplicates don't matter and an empty list gives 0. Code 8 sets 0b100000, while 7
            // sets the higher 0b1000000. Any code not checked here, such as 6, sets nothing. For
            // example, [1, 3, 9] gives 0b10000101 = 133.
            var value = it
            if (contains(1)) {
                value = value or 0b01
            }
            value = value or if (contains(2)) {
                0b10
            } else {
                0
            }
            if (contains(3)) {
                value = value or 0b100
            }
            if (contains(4)) {
                value = value or 0b1000
            }
            if (contains(5)) {
                value = value or 0b10000
            }
            if (contains(8)) {
                value = value or 0b100000
            }
            if (contains(7)) {
                value = value or 0b1000000
            }
            if (contains(9)) {
                value = value or 0b10000000
            }
            value
        }

    private fun BusinessTripApplyDetailBean.TripApplyPersonListBean.mapperToTravelPartnerInfo() =
        TravelPartnerInfo(
            personTypeName, personName
        )

    private
    /**
     * Both dates use "yyyy-MM-dd HH:mm", and the day count gets a "天" suffix, so 3 becomes "3天".
     */
    fun BusinessTripApplyDetailBean.TripApplyJourneyListBean.mapperToJourneyInfo() =
        JourneyInfo(
            beginDate.formatDate("yyyy-MM-dd HH:mm"), endDate.formatDate(
                "yyyy-MM-dd HH:mm"
            ), "${tripDays}天", fromProvinceName.sameMerge(fromCityName),
            endProvinceName.sameMerge(endCityName), vehicleName
        )


    /* methods */

    private
    /**
     * The attachment URL arrives as one comma-separated string. Empty pieces are dropped and the
     * rest are trimmed.
     */
    fun BaseBillDetailResp.perfectBillDetail(af: ApprovalDetailedBean, attachments: List<String> = emptyList()) {
        setAttachments(attachments)
        setApprovalNodeList(
            af.stepCommentsList.map { btc ->
                val isLaunch = btc.flag == 0
                // A flag of 0 marks the launch node, which takes its time from commitTime and its
                // text from remark. Every other node uses createDate and comment. A node is
                // current when its step equals the approval's currentStep. An unknown nodeType
                // falls back to APPROVAL.
                ApprovalNodeModel(
                    isLaunch,
                    af.approveDetail.currentStep == btc.step,
                    ApprovalNodeType.codeOfOrNull(btc.nodeType) ?: ApprovalNodeType.APPROVAL,
                    btc.isTransfer == 1,
                    btc.nodeName,
                    DateHelper.formatData(
                        "MM-dd HH:mm",
                        if (isLaunch) {
                            btc.commitTime
                        } else {
                            btc.createDate
                        }
                    ),
                    btc.users?.firstOrNull()?.avatar ?: btc.avatar,
                    btc.users?.joinToString {
                        it.userName ?: ""
                    } ?: btc.commentUserName,
                    if (btc.nodeType == 8) {
                        ApprovalDetailStatus.REPEALED
                    } else {
                        ApprovalDetailStatus.codeOfNoNull(btc.approvalStatus)
                    },
                    btc.approvalStatusName,
                    (if (isLaunch) {
                        btc.remark
                    } else {
                        btc.comment
                    }).parseAt(),
                    btc.attachmentUrl?.split(",")
                        ?.filter { it.isNotEmpty() }
                        ?.map { it.trim() }
                )
            }
        )
    }

    // Highlights "﹫name" mentions as rich text and shows them with a plain "@".
    private
    fun String?.parseAt() =
        if (this.isNullOrEmpty()) {
            ""
        } else {
            var newStr: String = this
            // \S+ stops at whitespace, so in "﹫Li hi" only "﹫Li" is wrapped. Null or empty text
            // yields "".
            Regex("﹫\\S+").findAll(this).forEach {
                newStr = newStr.replace(
                    it.value, it.value.toRichText("#3472FF")
                )
            }
            // Only a ﹫ directly after ">" becomes "@". Full-width signs elsewhere are left as they
            // are.
            newStr.replace(">﹫", ">@")
        }
}
