package com.selnevel.office.data

import com.selnevel.office.data.apidata.BorrowingApplyDetailBean
import com.selnevel.office.data.apidata.BusinessTripApplyDetailBean
import com.selnevel.office.data.apidata.FeeInvoiceBean
import com.selnevel.office.data.apidata.ProvinceDataBean
import com.selnevel.office.data.apidata.ReceptionApplyDetailBean
import com.selnevel.office.data.apidata.address.CityDataBean
import com.selnevel.office.data.apidata.address.RegionBean
import com.selnevel.office.data.cache.UserProfileManager
import com.selnevel.office.data.extensions.formatDate
import com.selnevel.office.domain.argument.BorrowBillEditReq
import com.selnevel.office.domain.argument.BusinessTripBillEditReq
import com.selnevel.office.domain.argument.JourneyReq
import com.selnevel.office.domain.argument.PayBackBillEditReq
import com.selnevel.office.domain.argument.ReceptionBillEditReq
import com.selnevel.office.domain.argument.TravelPartnerReq
import com.selnevel.office.domain.argument.VisitorReq
import com.selnevel.office.domain.model.AreaImpl
import com.selnevel.office.domain.model.AttachmentInfo
import com.selnevel.office.domain.modelinterface.Area
import com.selnevel.office.domain.modeltype.BillType
import com.selnevel.office.domain.modeltype.ReceiverType

/**
 * Converts API detail beans into edit requests and area models, keeping the bean's applicant,
 * company and department fields.
 */
object ModelMapper {

    fun mapperToPayBackBillEditReq(bean: FeeInvoiceBean): PayBackBillEditReq {
        // Department id and name come from the current user's profile, not from the bean, so the
        // result depends on who is signed in.
        val user = UserProfileManager.instance.getUserProfile()
        val req = PayBackBillEditReq(
            null,
            bean.appUserNcId,
            bean.appUserNcName,
            user.ncDepartmentId,
            user.ncDepartmentName,
            bean.appComNcId,
            bean.appComNcName,
            bean.appDepNcId,
            bean.appDepNcName,
            BillType.codeOf(bean.appType),
            null,
            bean.costType,
            bean.costTypeName,
            0L,
            0L,
            bean.chargeAmt,
            bean.appRemark
        )
        // Attachments are set after construction, in the bean's order. paymentApplyAttachList is
        // read without a null check.
        req.attachList = bean.paymentApplyAttachList.map {
            AttachmentInfo(it.fileName, "", it.filePath)
        }
        return req
    }

    fun mapperToBorrowBillEditReq(bean: BorrowingApplyDetailBean): BorrowBillEditReq {
        val user = UserProfileManager.instance.getUserProfile()
        val req = BorrowBillEditReq(
            null,
            appUserNcId = bean.appUserNcId,
            appUserNcName = bean.appUserNcName,
            ncDepartmentId = user.ncDepartmentId,
            ncDepartmentName = user.ncDepartmentName,
            appComNcId = bean.appComNcId,
            appComNcName = bean.appComNcName,
            appDepNcId = bean.appDepNcId,
            appDepNcName = bean.appDepNcName,
            projectId = bean.projectId,
            projectName = bean.projectName,
            costType = bean.costType,
            costName = bean.costName,
            appAmt = bean.appAmt,
            receiptType = ReceiverType.codeOf(bean.receiptType),
            receiptPerson = bean.receiptPerson,
            receiptPersonName = bean.receiptPersonName,
            receiptCompany = bean.receiptCompany,
            receiptCompanyName = bean.receiptCompanyName,
            receiptNumber = bean.receiptNumber,
            receiptBankCode = bean.receiptBankCode,
            bankName = bean.bankName,
            remark = bean.remark
        )
        req.attachList = bean.paymentApplyAttachList.map {
            // Only the name and path are carried over. The second parameter is left at its
            // default.
            AttachmentInfo(it.fileName, filePath = it.filePath)
        }
        return req
    }

    /**
     * Builds a three-level tree of province, city and region. The overload is picked by the
     * argument type. A null child list becomes an empty one.
     */
    fun mapperToArea(province: ProvinceDataBean): Area =
        AreaImpl(province.provinceId, province.provinceName, province.cityList?.map { mapperToArea(it) } ?: emptyList())

    private fun mapperToArea(city: CityDataBean): Area =
        AreaImpl(city.cityId, city.cityName, city.countryList?.map { mapperToArea(it) } ?: emptyList())

    /**
     * A region is a leaf, so it gets no child list.
     */
    private fun mapperToArea(region: RegionBean): Area =
        AreaImpl(region.countryId, region.countryName)

    fun mapperToBusinessTripBillEditReq(bean: BusinessTripApplyDetailBean): BusinessTripBillEditReq {
        val user = UserProfileManager.instance.getUserProfile()
        val req = BusinessTripBillEditReq(
            null,
            appUserNcId = bean.appUserNcId,
            appUserNcName = bean.appUserNcName,
            ncDepartmentId = user.ncDepartmentId,
            ncDepartmentName = user.ncDepartmentName,
            appComNcId = bean.appComNcId,
            appComNcName = bean.appComNcName,
            appDepNcId = bean.appDepNcId,
            appDepNcName = bean.appDepNcName,
            journeyList = bean.tripApplyJourneyList?.mapTo(ArrayList(), ::mapperToJourneyReq) ?: mutableListOf(),
            travelPartners = bean.tripApplyPersonList?.mapTo(ArrayList(), ::mapperToTravelPartnerReq) ?: mutableListOf(),
            remark = bean.remark
        )
        req.attachList = bean.paymentApplyAttachList.map {
            AttachmentInfo(it.fileName, filePath = it.filePath)
        }
        return req
    }

    /**
     * Only the type, type name and name of each travel partner are carried over.
     */
    private fun mapperToTravelPartnerReq(bean: BusinessTripApplyDetailBean.TripApplyPersonListBean): TravelPartnerReq {
        return TravelPartnerReq(bean.personType, bean.personTypeName, bean.personName)
    }

    private fun mapperToJourneyReq(bean: BusinessTripApplyDetailBean.TripApplyJourneyListBean): JourneyReq {
        return JourneyReq(
            beginDate = bean.beginDate.formatDate("yyyy-MM-dd HH:mm:00"),
            endDate = bean.endDate.formatDate("yyyy-MM-dd HH:mm:00"),
            tripDays = bean.tripDays,
            fromProvince = bean.fromProvince,
            fromProvinceName = bean.fromProvinceName,
            fromCity = bean.fromCity,
            fromCityName = bean.fromCityName,
            endProvince = bean.endProvince,
            endProvinceName = bean.endProvinceName,
            endCity = bean.endCity,
            endCityName = bean.endCityName,
            vehicle = bean.vehicle,
            vehicleName = bean.vehicleName
        )
    }

    fun mapperToReceptionBillEditReq(bean: ReceptionApplyDetailBean): ReceptionBillEditReq {
        // The visitors are mapped first because the head count below is summed from them.
        val visitorList = bean.recpApplyVisitorsList?.map(::mapperToVisitorReq) ?: emptyList()
        val user = UserProfileManager.instance.getUserProfile()
        val req = ReceptionBillEditReq(
            null,
            appUserNcId = bean.appUserNcId,
            appUserNcName = bean.appUserNcName,
            ncDepartmentId = user.ncDepartmentId,
            ncDepartmentName = user.ncDepartmentName,
            appComNcId = bean.appComNcId,
            appComNcName = bean.appComNcName,
            appDepNcId = bean.appDepNcId,
            appDepNcName = bean.appDepNcName,
            recpDep = bean.recpDep,
            recpPersition = bean.recpPersition,
            recpPersitionName = bean.recpPersitionName,
            mainPerson = bean.mainPerson,
            appAmount = bean.appAmount,
            mainPersonName = bean.mainPersonName,
            recpPerson = visitorList.sumBy { it.personNumber ?: 0 },
            recpApplyVisitorsList = visitorList
        )
        req.attachList = bean.paymentApplyAttachList.map {
            AttachmentInfo(it.fileName, filePath = it.filePath)
        }
        return req
    }

    /**
     * personNumber is not passed here, so the head count depends on what VisitorReq gives it.
     */
    private fun mapperToVisitorReq(bean: ReceptionApplyDetailBean.RecpApplyVisitorsListBean): VisitorReq {
        return VisitorReq(
            custComp = bean.custComp,
            custPersons = bean.custPersons,
            dinnerAddress = bean.dinnerAddress,
            recpCriterion = bean.recpCriterion,
            recpRemark = bean.recpRemark
        )
    }
}
