/*
 * Uploads local files to object storage and downloads files, exposing each call as an RxJava
 * Observable. An upload first asks CommonApi for signed upload info under a "yx-users/<id>"
 * folder, then posts a multipart form to the domain in that info through AliApi, and turns a 204
 * reply into the file's final URL. Both upload paths need currentUserId; without it they return
 * apiError instead.
 */
package com.selnevel.office.data.repoimpl

import android.content.Context
import com.selnevel.office.data.api.AliApi
import com.selnevel.office.data.api.CommonApi
import com.selnevel.office.data.apidata.PictureAndVideoUpLoadBean
import com.selnevel.office.data.extensions.toRealUrl
import com.selnevel.office.domain.model.InputStreamWrapper
import com.selnevel.office.domain.modelinterface.Attachment
import com.selnevel.office.domain.repo.CommonRepo
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.io.IOException

class CommonRepoImpl(
        context: Context,
        baseUrl: String,
        apiVersion: String
) : AbsApi(context, baseUrl, apiVersion), CommonRepo {

    /**
     * Both services are built on first use, not when the repo is constructed.
     */
    private val api by lazy {
        getApiService(CommonApi::class.java)
    }
    private val aliService by lazy {
        getApiService(AliApi::class.java)
    }

    /**
     * The upload runs inside map, on whatever thread delivers the upload-info reply; missing info
     * or a non-204 reply makes error() throw, which the Observable reports as onError.
     */
    override fun uploadFile(file: File): Observable<String> =
        currentUserId?.let { userId ->
            api.getAliCloudUploadInfo("yx-users/$userId", file.name).map { httpResp ->
                httpResp.data?.let { uploadFileToAliCloud(file, it) } ?: error("上传失败")
            }
        } ?: apiError("登录过期")

    override fun uploadFiles(attachments: List<Attachment>): Observable<List<Attachment>> {
        return currentUserId?.let { userId ->
            Observable.zip(
                    attachments.map { att ->
                        val io = Schedulers.io()
                        // Each attachment uploads on its own io subscription, so the uploads run
                        // in parallel; zip emits one list only after all succeed, fails on the
                        // first error, and with an empty list just completes.
                        Observable.just(att).flatMap { a ->
                            val file = File(a.localPath)
                            api.getAliCloudUploadInfo("yx-users/$userId", file.name)
                                    .map { httpResp ->
                                        a.url = httpResp.data?.let { uploadFileToAliCloud(file, it) } ?: error("上传失败")
                                        a
                                    }
                        }.compose { it.subscribeOn(io) }
                    },
                    { it.map { any -> any as Attachment } }
            ).doOnNext {
                // Clear the temporary upload files once every attachment is uploaded
                val cacheDir = context.cacheDir
                // Only plain files in this folder are deleted, before downstream receives the
                // list.
                val outputDir = File("${cacheDir.absolutePath}/office_upload_temp/")
                if (outputDir.exists()) {
                    outputDir.listFiles()?.forEach { f ->
                        if (f.isFile) {
                            f.delete()
                        }
                    }
                }
            }
        } ?: apiError("登录过期")
    }

    @Throws(IOException::class)
    private fun uploadFileToAliCloud(file: File, bean: PictureAndVideoUpLoadBean): String? {
        // A name ending in ".mp4", in any case, is sent as video/mp4, everything else as
        // image/jpeg: "CLIP.MP4" gives video/mp4, "a.png" gives image/jpeg.
        val parts = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("OSSAccessKeyId", bean.ossAccessKeyId)
                .addFormDataPart("signature", bean.signature)
                .addFormDataPart("key", bean.key)
                .addFormDataPart("Content-Type", bean.contentType)
                .addFormDataPart("policy", bean.policy)
                .addFormDataPart("file", file.name,
                        RequestBody.create(
                                MediaType.parse(if (file.name.endsWith(".mp4", true)) "video/mp4" else "image/jpeg"),
                                file))
                .build()
                .parts()
        // execute() blocks the calling thread, and an IOException it throws also becomes onError
        // upstream.
        val response = aliService.uploadFile(bean.domain, parts).execute()
        // Only a 204 reply counts as success; any other status returns null, which uploadFile
        // and uploadFiles turn into an error.
        return if (response.code() == 204) bean.url.toRealUrl()
        else null
    }

    override fun downloadFile(url: String): Observable<InputStreamWrapper> =
            api.downloadFile(url).map {
                // The body stream is handed on open, so the wrapper's consumer reads and closes
                // it.
                InputStreamWrapper(url, it.byteStream(), it.contentLength())
            }

}
