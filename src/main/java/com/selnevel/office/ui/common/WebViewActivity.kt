/*
 * Shows a web page. jumpToWeb builds the intent carrying the url and name, and syncCookie writes
 * cookies for a url beforehand. onCreate titles the screen with the passed name, falls back to the
 * page's own title when the name is empty, then loads the url. The back key steps through web
 * history before closing.
 */
package com.selnevel.office.ui.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.selnevel.office.R
import com.selnevel.office.ui.base.BasicActivity

/**
 * 网页：标题为传入的名称，加载传入的地址。
 */
class WebViewActivity : BasicActivity() {

    companion object {
        private const val KEY_URL = "key_web_url"
        private const val KEY_NAME = "key_web_name"

        fun jumpToWeb(context: Context, url: String, name: String): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra(KEY_URL, url)
                putExtra(KEY_NAME, name)
            }
        }

        /**
         * 把 cookie 写给 url 所在的站点，页面加载时带上。
         */
        fun syncCookie(context: Context, url: String, cookie: String) {
            CookieManager.getInstance().apply {
                setAcceptCookie(true)
                // For example, "a=1; b=2;" splits into "a=1" and "b=2", each set on its own, and
                // the empty piece after the last semicolon is dropped. flush then writes the
                // cookies to storage.
                cookie.split(";").map { it.trim() }.filter { it.isNotEmpty() }.forEach { setCookie(url, it) }
                flush()
            }
        }
    }

    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        title = intent.getStringExtra(KEY_NAME)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        webView = findViewById(R.id.wvContent)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside this view.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                if (intent.getStringExtra(KEY_NAME).isNullOrEmpty()) this@WebViewActivity.title = title
            }
        }
        webView.loadUrl(intent.getStringExtra(KEY_URL) ?: "")
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }
}
