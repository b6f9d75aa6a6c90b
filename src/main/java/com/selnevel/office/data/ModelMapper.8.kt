package com.selnevel.office.data

import com.selnevel.office.data.apidata.ProReportBean
import com.selnevel.office.data.apidata.ProjectDemandDetailBean
import com.selnevel.office.data.apidata.ProjectDemandListBean
import com.selnevel.office.data.extensions.formatDate
import com.selnevel.office.domain.emptyToPlaceholder
import com.selnevel.office.domain.formatToString
import com.selnevel.office.domain.model.EngineeringDemandChangeRecordModel
import com.selnevel.office.domain.model.EngineeringDemandDetailResp
import com.selnevel.office.domain.model.ReportProjectListItem
import com.selnevel.office.domain.model.StringKVPair
import com.selnevel.office.domain.sameMerge

// Converts API data beans into domain models.
object ModelMapper {
    /**
     * The submit date is formatted twice: the first copy falls back to "-" when formatting yields
     * null, the second stays nullable. The need date falls back to "" instead. An empty filePath
     * splits into one empty entry, not an empty list.
     */
    fun mapperToEngineeringDemandDetailResp(data: ProjectDemandDetailBean): EngineeringDemandDetailResp {
        return EngineeringDemandDetailResp(
            data.id,
            data.appStatus,
            data.submitUserName,
            data.submitDate.formatDate("yyyy-MM-dd HH:mm") ?: "-",
            data.number,
            listOf(
                StringKVPair("项目名称", data.projectName),
                StringKVPair("卸货地址", data.address)
            ),
            data.submitDate.formatDate("yyyy-MM-dd HH:mm"),
            data.filePath.split(",").map { it.trim() },
            data.remark,
            data.needDate.formatDate("yyyy-MM-dd HH:mm") ?: "",
            data.materialList.map { item ->
                listOf(
                    StringKVPair("物料名称", item.materialName),
                    StringKVPair("规格/型号/长度", listOf(item.materialSize, item.materialType, item.materialLen).joinToString("/")),
                    StringKVPair("需要重量/数量", "${item.weight.formatToString(-1, false)}吨/${item.quantity}件"),
                    StringKVPair("备注", item.remark),
                )
            },
            "${data.weight.formatToString(-1, false)}吨/${data.quantity}件"
        )
    }

    /**
     * A null filePath gives an empty attachment list; otherwise each comma-separated entry is
     * trimmed.
     */
    fun mapperToEngineeringDemandChangeRecordModel(record: ProjectDemandListBean): EngineeringDemandChangeRecordModel {
        return EngineeringDemandChangeRecordModel(
            record.avatar,
            record.submitUserName,
            record.submitDate.formatDate("yyyy-MM-dd HH:mm"),
            record.demandType,
            record.filePath?.split(",")?.map { it.trim() } ?: emptyList(),
            record.remark
        )
    }

    /**
     * The flag is true for every finishFlag other than 20061002. A null filingMasterVO passes null
     * to emptyToPlaceholder.
     */
    fun mapperToReportProjectListItem(data: ProReportBean): ReportProjectListItem {
        return ReportProjectListItem(
            data.projectFilingId,
            data.projectFilingNo,
            data.projectStatus,
            data.finishFlag != 20061002,
            data.projectName,
            data.filingMasterVO?.buildingInfoName.emptyToPlaceholder(),
            data.locationProvinceName.sameMerge(data.locationCityName),
        )
    }
}
