package com.selnevel.office.core

/**
 * Faults of the app itself (not of the server), raised by the page routers.
 */
enum class SystemError(val code: Int, val message: String) {
    TARGET_PAGE_TYPE_NOT_HANDLER(1001, "未处理的页面类型")
}
