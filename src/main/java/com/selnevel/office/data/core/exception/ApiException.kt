package com.selnevel.office.data.core.exception

/**
 * An error the user is told about: a server reply whose code is not success (its message), or a
 * failure of the network or of a local file.
 */
class ApiException(val code: Int, override val message: String) : RuntimeException(message) {

    constructor(error: Error) : this(error.code, error.msg)

    val displayMessage: String
        get() = message.ifEmpty { "未知错误($code)" }

    enum class Error(val code: Int, val msg: String) {
        SERVICE_ERROR(-1, "服务器数据异常"),
        PERMISSION_ERROR(-2, "没有权限"),
        NETWORK_ERROR(-3, "网络连接失败，请检查网络"),
        HTTP_ERROR(-4, "网络请求失败"),
        IO_ERROR(-5, "文件读写失败"),
        CREATE_FILE_ERROR(-6, "文件创建失败"),
        UNKNOWN_ERROR(-100, "未知错误")
    }

    companion object {
        @JvmStatic
        fun getCreateFileException() = ApiException(Error.CREATE_FILE_ERROR)

        @JvmStatic
        fun getIoException() = ApiException(Error.IO_ERROR)
    }
}
