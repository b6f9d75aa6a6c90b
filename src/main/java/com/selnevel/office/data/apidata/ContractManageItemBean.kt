package com.selnevel.office.data.apidata

import com.selnevel.office.domain.modeltype.ContractStatus

/**
 * One contract row. Only warehouseName and deliveryAddress may be null, and contractUrls holds the
 * attachment URLs as one String, not a List.
 */
data class ContractManageItemBean(
	// 合同id
	val contractNo: String,
	// 合同总价合计
	val amountSum: Long,
	// 合同品种
	val unitPriceTypeName: String,
	// 项目名称
	val projectName: String,
	// 材料详情 名称、规格、型号
	val materialList: List<MaterialBean>,
	// 累计签收重量
	val totalWeight: Long,
	// 仓库名称
	val warehouseName: String?,
	// 签收地址
	val deliveryAddress: String?,
	// 合同状态
	val contractStatus: ContractStatus,
	// 运输方式id
	val transportsDistributionId: Long,
	// 交货方式id
	val deliveryId: Long,
	// 合同签订日期
	val initialSignTime: Long,
	// 物流详情
	val logisticsVo: LogisticsCompanyBean,
	// 车牌号
	val number: String,
	// 附件url列表
	val contractUrls: String,

	val appStatusCode: Long
)
