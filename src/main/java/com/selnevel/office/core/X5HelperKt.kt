/*
 * Prepares an X5 WebView for viewing documents. It enables JavaScript and a wide, overview-mode
 * layout, allows pinch zoom without on-screen zoom buttons, keeps link navigation inside this view
 * and cancels pages with certificate errors, then loads the online viewer page.
 */
@file:JvmName("X5HelperKt")

package com.selnevel.office.core

import android.annotation.SuppressLint
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

@SuppressLint("SetJavaScriptEnabled")
fun WebView.initFileReader() {
    val settings = this.settings
    settings.javaScriptEnabled = true
    settings.useWideViewPort = true
    settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
    settings.loadWithOverviewMode = true

    settings.builtInZoomControls = true
    settings.displayZoomControls = false
    // Returning true after loadUrl keeps every followed link inside this WebView instead of
    // handing it to another app.
    this.webViewClient = object :WebViewClient(){
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            view?.loadUrl(url)
            return true
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // 证书校验失败时拒绝加载
            handler?.cancel()
        }
    }
    // The load happens last, so the settings and client set above apply to the first request.
    this.loadUrl("https://view.officeapps.live.com/op/view.aspx?src=1")
}
