/*
 * Reports whether the active network is connected, giving false when there is no connectivity
 * service or no active network.
 */
package com.selnevel.office.util

import android.content.Context
import android.net.ConnectivityManager

object NetWorkStateUtil {

    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return cm?.activeNetworkInfo?.isConnected == true
    }
}
