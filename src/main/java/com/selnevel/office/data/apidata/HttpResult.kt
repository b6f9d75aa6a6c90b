/*
 * Wraps a typed payload and a total size alongside ApiResponseCode fields.
 */
package com.selnevel.office.data.apidata

/*
 * Describe: 统一处理返回数据
 */

class HttpResult<out T> : ApiResponseCode() {
    var data: @UnsafeVariance T? = null
        private set
    var totalSize = 0
        private set
}
