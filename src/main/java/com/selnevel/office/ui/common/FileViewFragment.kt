/*
 * Downloads the file at the url argument as soon as the delegate is bound. Once the download
 * reports 100 with a non-empty local path, the delegate shows the file. A download error shows the
 * retry view, and retrying starts the download again.
 */
package com.selnevel.office.ui.common

import android.content.Intent
import com.selnevel.office.core.DownLoadHelper
import com.selnevel.office.ui.base.presenter.BaseFragmentPresenter

/**
 * 文件预览：先下载文件，再交给界面打开。
 */
class FileViewFragment : BaseFragmentPresenter<FileViewDelegate, FileViewDelegate.Callback>() {

    companion object {
        private const val KEY_FILE_URL = "key_file_url"

        fun setFileUrl(intent: Intent, url: String) {
            intent.putExtra(KEY_FILE_URL, url)
        }
    }

    private val url: String by lazy { requireArguments().getString(KEY_FILE_URL) ?: "" }

    override val viewCallback: FileViewDelegate.Callback by lazy { FileViewDelegateCallback() }

    override fun onViewDelegateBound(vd: FileViewDelegate) {
        super.onViewDelegateBound(vd)
        loadFile()
    }

    private fun loadFile() {
        viewDelegate?.showLoadingView()
        DownLoadHelper.downloadAsync(url) { progress, localPath, error ->
            activity?.runOnUiThread {
                if (error != null) {
                    viewDelegate?.showRetryView("文件加载失败")
                } else if (progress == 100 && localPath.isNotEmpty()) {
                    viewDelegate?.showFile(localPath, url)
                }
            }
        }
    }

    private inner class FileViewDelegateCallback : FileViewDelegate.Callback {
        override fun onRetry() {
            loadFile()
        }
    }
}
