/*
 * Fetches the printable PDF link for an approval, downloads the file, and emits the link together
 * with the local file. The id argument is ignored, and approveId decides which document is used.
 */
package com.selnevel.office.decoupler

import com.selnevel.office.core.API
import com.selnevel.office.core.DownLoadHelper
import com.selnevel.office.domain.model.DownloadInfo

import io.reactivex.Observable

class ApprovePrintPDFDeCoupler(private val approveId: Long) : PDFDetailDeCoupler {

    override fun getApiObservable(id: Any): Observable<DownloadInfo> {
        return API.LOGIC.getApprovePrintablePdf(approveId).flatMap { url ->
            DownLoadHelper.downloadObservable(url).map { file -> DownloadInfo(url, file) }
        }
    }
}
