package com.selnevel.office.data.apidata

/**
 * The approval templates that fit a bill.
 */
data class TemplateBean(val tmWfRecords: List<TmWfRecordsBean>?) {
    data class TmWfRecordsBean(val id: Long, val name: String)
}
