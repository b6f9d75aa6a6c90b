/*
 * Shows a downloaded local file inside an embedded X5 reader view, with a button that copies the
 * download URL and a dismissable explanation group. bindView places the lazily built reader in the
 * container and wires the clicks. setInitialData then opens the file, and onPresenterDestroy stops
 * the reader. Copying the URL is left to whoever implements Callback.
 */
package com.selnevel.office.ui.common

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.tencent.smtt.sdk.TbsReaderView
import com.selnevel.office.R
import com.selnevel.office.core.DownLoadHelper
import com.selnevel.office.domain.suffix
import com.selnevel.office.domain.model.DownloadInfo
import com.selnevel.office.ui.base.delegate.CommonViewDelegate
import com.selnevel.office.ui.base.presenter.ViewPresenter
import com.selnevel.office.util.ToastUtil

import com.selnevel.office.data.tools.LogHelper

import java.io.File

class CommonPDFDetailDelegate : CommonViewDelegate<CommonPDFDetailDelegate.Callback, DownloadInfo>() {

    override val rootLayoutId: Int = R.layout.fragment_common_pdf_detail

    /**
     * Built on first access, which happens in bindView, so a context must be available by then;
     * reader actions are only logged.
     */
    private val pdfReader: TbsReaderView by lazy {
        TbsReaderView(context, object : TbsReaderView.ReaderCallback {
            override fun onCallBackAction(actionType: Int?, arg1: Any?, arg2: Any?) {
                LogHelper.kelin.i("X5 core show the local file：", "i=$actionType | a1=$arg1 | a2=$arg2")
            }
        })
    }

    override fun bindView(viewPresenter: ViewPresenter<Callback>) {
        super.bindView(viewPresenter)
        // A value of -1 is MATCH_PARENT for both width and height, so the reader fills the
        // container.
        containerView.findViewById<RelativeLayout>(R.id.fileViewContainer).addView(pdfReader, ViewGroup.LayoutParams(-1, -1))
        containerView.findViewById<Button>(R.id.btnOperation).apply {
            // The button label set in the layout is replaced here, and clicks go to onViewClick.
            text = getString(R.string.copy_download_url)
            bindClickEvent(this)
        }
        containerView.findViewById<TextView>(R.id.tvClose).apply { bindClickEvent(this) }
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when(v.id){
            R.id.btnOperation -> viewCallback.onCopyUrl()
            // Nothing in this class shows the group again once it is hidden.
            R.id.tvClose -> containerView.findViewById<Group>(R.id.gPrintExplain).visibility = View.GONE
        }
    }

    override fun setInitialData(data: DownloadInfo) {
        // Drops the first character of the suffix. A path with no suffix gives an empty suffix, and
        // substring then throws.
        val suffix = data.localPath.suffix.substring(1)
        // The file is opened and the data view shown only when preOpen accepts this file type;
        // otherwise just an error toast appears.
        if (pdfReader.preOpen(suffix, false)){
            pdfReader.openFile(Bundle().apply {
                putString("filePath", data.localPath)
                val tempFile = File(DownLoadHelper.downloadDir)
                // The temp directory is created if it is absent, before its path is passed as
                // tempPath.
                if (!tempFile.exists()) tempFile.mkdirs()
                putString("tempPath", tempFile.absolutePath)
            })
            showDataView()
        }else{
            ToastUtil.showErrorToast("抱歉，您的手机不支持预览PDF文件。")
        }
    }

    override fun onPresenterDestroy() {
        super.onPresenterDestroy()
        // Stops the reader after the base teardown has run.
        pdfReader.onStop()
    }

    interface Callback : CommonViewDelegateCallback {
        fun onCopyUrl()
    }
}
