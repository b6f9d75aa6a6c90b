package com.selnevel.office.decoupler

import com.selnevel.office.decoupler.base.DeCoupler
import com.selnevel.office.domain.model.DownloadInfo

/**
 * 用于获取PDF地址的间接层，可以用于屏蔽接口的差异性
 */
interface PDFDetailDeCoupler: DeCoupler<DownloadInfo>
