/*
 * Shows a document inside the fragment_file_reader layout. It first tries the X5 TbsReaderView on
 * the local path, adding it to rlContainer with a temp directory under DownLoadHelper.downloadDir.
 * If the reader rejects the file type, it falls back to the webReader WebView when the url is
 * web-supportable, and otherwise shows a retry view. In the web case, the error callbacks set
 * hasError, and onProgressChanged reads it at 100 percent to pick the retry view or the data view.
 * The reader is stopped when the presenter is destroyed.
 */
package com.selnevel.office.ui.common

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.TbsReaderView
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.selnevel.office.R
import com.selnevel.office.core.DownLoadHelper
import com.selnevel.office.data.tools.LogHelper
import com.selnevel.office.domain.suffix
import com.selnevel.office.domain.modelinterface.isPdfUrl
import com.selnevel.office.domain.modelinterface.isWebSupportable
import com.selnevel.office.ui.base.delegate.BaseViewDelegate

import java.io.File

class FileViewDelegate : BaseViewDelegate<FileViewDelegate.Callback>() {

    /**
     * Created on first access, so the delegate's context must exist by then; its callback only
     * logs the reader's actions.
     */
    private val tbsReader by lazy {
        TbsReaderView(context,object : TbsReaderView.ReaderCallback{
            override fun onCallBackAction(integer: Int?, o: Any?, o1: Any?) {
                LogHelper.kelin.i("X5 core show the local file：","i=$integer | a1=$o | a2=$o1")
            }

        })
    }
    /**
     * Set by the web client's error callbacks and read only when loading reaches 100 percent;
     * nothing in this class sets it back to false.
     */
    var hasError = false

    override val pageStateFlags: Int get() = 3

    override val rootLayoutId: Int get() = R.layout.fragment_file_reader

    @SuppressLint("SetJavaScriptEnabled")
    fun showFile(path:String,url:String) {
        // substring(1) drops the suffix's first character, so ".docx" becomes "docx". The path
        // must have a suffix, or substring throws.
        if (tbsReader.preOpen(path.suffix.substring(1),false)) {
            // The -1, -1 layout params are MATCH_PARENT, so the reader fills the container.
            containerView.findViewById<RelativeLayout>(R.id.rlContainer).apply {
                addView(tbsReader,ViewGroup.LayoutParams(-1,-1))
            }
            tbsReader.openFile(Bundle().apply {
                putString("filePath",path)
                val tempFile = File(DownLoadHelper.downloadDir)
                // The temp directory is created before it is handed to the reader as tempPath.
                if (!tempFile.exists()) {
                    tempFile.mkdirs()
                }
                putString("tempPath",tempFile.absolutePath)
            })
            // The X5 path shows the data view at once, with no progress or error check.
            showDataView()
        }
        else{
            // Fall back to a web view when the X5 reader cannot open the file type
            if (url.isWebSupportable()) {
                containerView.findViewById<WebView>(R.id.webReader).apply {
                    visibility = View.VISIBLE
                    settings.apply {
                        javaScriptEnabled = true
                        useWideViewPort = true
                        layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                        loadWithOverviewMode = true
                        builtInZoomControls = true
                        displayZoomControls = false
                        allowFileAccess = true
                        setAllowFileAccessFromFileURLs(url.isPdfUrl())
                        setAllowUniversalAccessFromFileURLs(false)
                    }
                    webViewClient = object : WebViewClient() {
                        // Every navigation is loaded in this same WebView, and returning true
                        // stops it from being handed elsewhere.
                        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                            view?.loadUrl(url)
                            return true
                        }

                        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                            // On an SSL error the load is cancelled, and hasError is not set.
                            handler?.cancel()
                        }
                        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                            super.onReceivedHttpError(view, request, errorResponse)
                            LogHelper.kelin.i("===========加载结果1${errorResponse?.statusCode?.toString()}")
                            // Only 404 and 500 mark the load as failed; other HTTP statuses are
                            // only logged.
                            if (errorResponse?.statusCode ==404 || errorResponse?.statusCode ==500)
                                hasError = true
                        }

                        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                            super.onReceivedError(view, request, error)
                            LogHelper.kelin.i("===========加载结果2${error?.errorCode}")
                            // Errors on subresources are ignored; only a main-frame failure marks
                            // the load as failed.
                            if (request?.isForMainFrame == true)
                                hasError = true
                        }
                    }
                    webChromeClient = object :WebChromeClient(){
                        override fun onProgressChanged(view: WebView?, newProgress: Int) {
                            // The result view is chosen only once progress reaches 100, using
                            // whatever hasError holds at that moment.
                            if (newProgress == 100)
                            {
                                LogHelper.kelin.i("===========web加载完成")
                                if (hasError)
                                    showRetryView("文件加载失败")
                                else
                                    showDataView()
                            }
                        }
                    }
                    // PDFs are rendered locally with pdf.js, other documents by the online Office viewer
                    if (url.isPdfUrl())
                        loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=$path")
                    else
                        loadUrl("https://view.officeapps.live.com/op/view.aspx?src=$url")
                }
            }
            else
                showRetryView("文件无法加载")
        }
    }

    override fun onPresenterDestroy() {
        super.onPresenterDestroy()
        // Reading tbsReader here creates it if showFile never did, before it is stopped.
        tbsReader.onStop()
    }

    /**
     * Adds no members to the base callback.
     */
    interface Callback : BaseViewDelegateCallback
}
