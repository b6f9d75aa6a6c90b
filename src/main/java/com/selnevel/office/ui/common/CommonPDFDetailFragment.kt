/*
 * Hosts the PDF detail view and supplies its data. A serialized PDFDetailDeCoupler taken from the
 * arguments produces the DownloadInfo observable. When the delegate asks to copy, the loaded
 * file's url is put on the clipboard.
 */
package com.selnevel.office.ui.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent

import com.selnevel.office.decoupler.PDFDetailDeCoupler
import com.selnevel.office.domain.model.DownloadInfo
import com.selnevel.office.ui.base.presenter.CommonFragmentPresenter
import com.selnevel.office.util.ToastUtil

import io.reactivex.Observable

class CommonPDFDetailFragment : CommonFragmentPresenter<CommonPDFDetailDelegate, CommonPDFDetailDelegate.Callback, Any, DownloadInfo, DownloadInfo>() {

    companion object {
        private const val KEY_PAGE_DE_COUPLER = "key_page_de_coupler"

        fun setDeCoupler(intent: Intent, deCoupler: PDFDetailDeCoupler) {
            intent.putExtra(KEY_PAGE_DE_COUPLER, deCoupler)
        }
    }

    private val deCoupler: PDFDetailDeCoupler by lazy {
        requireArguments().getSerializable(KEY_PAGE_DE_COUPLER) as PDFDetailDeCoupler
    }

    /**
     * The same defaultAny id is passed unchanged to the deCoupler, which decides what to load.
     */
    override val initialRequestId: Any = defaultAny

    override val viewCallback: CommonPDFDetailDelegate.Callback by lazy {
        CommonPDFDetailDelegateCallback()
    }

    override fun getApiObservable(id: Any): Observable<DownloadInfo> = deCoupler.getApiObservable(id)

    private inner class CommonPDFDetailDelegateCallback : CommonDelegateCallbackImpl(), CommonPDFDetailDelegate.Callback {
        override fun onCopyUrl() {
            // Does nothing while initialData is still null, that is, before loading completes.
            initialData?.apply { copyUrl(url) }
        }
    }

    fun copyUrl(url: String) {
        // Needs the fragment to be attached. If the service is not a ClipboardManager, the cast
        // gives null and both the copy and the toast are skipped.
        val cm = context!!.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        cm?.apply {
            setPrimaryClip(ClipData.newPlainText("Label", url))
            // The toast appears only after the clip has been set.
            ToastUtil.showShortToast("链接复制成功，快去黏贴吧～")
        }
    }
}
