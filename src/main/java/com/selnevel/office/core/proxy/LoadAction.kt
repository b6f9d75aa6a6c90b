package com.selnevel.office.core.proxy

/**
 * Why a page loads its data.
 */
enum class LoadAction {
    /** 首次加载 */
    LOAD,
    /** 重试 */
    RETRY,
    /** 下拉刷新 */
    REFRESH,
    /** 加载更多 */
    LOAD_MORE
}
