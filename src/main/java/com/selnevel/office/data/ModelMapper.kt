package com.selnevel.office.data

import com.selnevel.office.data.apidata.ApprovalDetailedBean
import com.selnevel.office.data.apidata.BusinessTripListBean
import com.selnevel.office.data.apidata.InvoiceListBean
import com.selnevel.office.data.apidata.ReceptionListBean
import com.selnevel.office.data.apidata.TripApplyJourneyListBean
import com.selnevel.office.data.tools.DateHelper
import com.selnevel.office.domain.model.ApprovalDetailBaseInfo
import com.selnevel.office.domain.model.BusinessTripBillItem
import com.selnevel.office.domain.model.InvoiceItem
import com.selnevel.office.domain.model.ReceptionApplicationItem
import com.selnevel.office.domain.modeltype.CostFlag
import com.selnevel.office.domain.modeltype.InvoiceStatus
import com.selnevel.office.domain.modeltype.InvoiceType

object ModelMapper {
    fun mapperToInvoiceItem(invoice: InvoiceListBean, selectedIds: LongArray? = null, alreadyIds: LongArray? = null): InvoiceItem {
        return with(invoice) {
            InvoiceItem(
                id, remark, InvoiceType.codeOfNoNull(this.ivcType),
                this.totalAmt, this.capitalInsurance, this.ivcBillingDate,
                this.costType, this.costName, this.depArea ?: "",
                this.desArea ?: "", this.depDate, this.seatTypeName ?: "",
                this.flightNumber ?: "", this.sellerName,
                if (alreadyIds?.contains(invoice.id) == true) {
                    // An id found in alreadyIds overrides the invoice's own status. A null
                    // alreadyIds always falls back to status.
                    InvoiceStatus.HAS_ATTACHED
                } else {
                    InvoiceStatus.codeOfNoNull(this.status)
                },
                CostFlag.codeOfNoNull(this.costFlag)
            ).apply {
                // A null or empty selectedIds leaves the item unselected.
                this.selected = if (selectedIds != null && selectedIds.isNotEmpty()) {
                    selectedIds.contains(this.id)
                } else {
                    false
                }
            }
        }
    }

    fun mapperToReceptionApplicationItem(r: ReceptionListBean) : ReceptionApplicationItem {
        return with(r) {
            // The person count gets the 人 suffix, so 3 becomes "3人".
            ReceptionApplicationItem(id, visitorsCom, appUserNcName, appComNcName, recpPersitionName, mainPersonName, "${recpPersons}人")
        }
    }

    fun mapperToBusinessTripBillItem(b: BusinessTripListBean) : BusinessTripBillItem {
        return with(b) {
            val bean: TripApplyJourneyListBean? = tripApplyJourneyList.firstOrNull()
            // Only the first journey in tripApplyJourneyList supplies the times and places, and an
            // empty list gives "-" for all four fields. When the province and city names match,
            // the name is shown once; otherwise it appears as "province city".
            BusinessTripBillItem(id, remark, appUserNcName, appComNcName,
            if (bean == null) "-" else DateHelper.formatData("yyyy-MM-dd HH时", bean.beginDate),
            if (bean == null) "-" else DateHelper.formatData("yyyy-MM-dd HH时", bean.endDate),
            if (bean == null) "-" else if (bean.fromProvinceName == bean.fromCityName) bean.fromProvinceName else "${bean.fromProvinceName} ${bean.fromCityName}",
            if (bean == null) "-" else if (bean.endProvinceName == bean.endCityName) bean.endProvinceName else "${bean.endProvinceName} ${bean.endCityName}")
        }
    }

    private fun mapperToApprovalDetailBaseInfo(detail: ApprovalDetailedBean.ApproveDetailBean): ApprovalDetailBaseInfo {
        return with(detail) {
            // Creation time is shown to the minute, while trip times stop at the hour.
            ApprovalDetailBaseInfo(id, avatar, userName,status, number, DateHelper.formatData("yyyy-MM-dd HH:mm", createDate))
        }
    }
}
