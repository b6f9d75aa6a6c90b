package com.selnevel.office.data.tools

import android.util.Log

/**
 * Logcat output, on only when [init] was given debug = true.
 */
object LogHelper {

    private var tag = "LogHelper"
    private var debug = false

    /** Logs of the system parts (push, ...). */
    val system = Logger("system")

    /** Logs of the library parts (file reader, ...). */
    val kelin = Logger("kelin")

    fun init(tag: String, debug: Boolean) {
        this.tag = tag
        this.debug = debug
    }

    fun i(tag: String, msg: String?) {
        if (debug) Log.i(this.tag, "$tag $msg")
    }

    class Logger(private val name: String) {
        fun i(msg: String?) {
            if (debug) Log.i("$tag-$name", msg.toString())
        }

        fun i(tag: String, msg: String?) {
            if (debug) Log.i("${LogHelper.tag}-$name", "$tag $msg")
        }
    }
}
