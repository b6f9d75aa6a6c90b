/*
 * Downloads the PDF at the constructor URL, ignoring id, and pairs that URL with the download
 * result in a DownloadInfo.
 */
package com.selnevel.office.decoupler

import com.selnevel.office.core.DownLoadHelper
import com.selnevel.office.domain.model.DownloadInfo

import io.reactivex.Observable

class CommonPrintPDFDeCoupler(private val pdfUrl: String) : PDFDetailDeCoupler {

    override fun getApiObservable(id: Any): Observable<DownloadInfo> {
        return DownLoadHelper.downloadObservable(pdfUrl).map {
            DownloadInfo(pdfUrl, it)
        }
    }

}
