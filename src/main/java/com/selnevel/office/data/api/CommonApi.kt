/*
 * Retrofit declarations that request an upload signature for a path and file name, and that
 * download a file from an absolute URL.
 */
package com.selnevel.office.data.api

import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.data.apidata.PictureAndVideoUpLoadBean
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface CommonApi {

  /**
   * 获取阿里云上传文件的签名
   */
  @GET("user-service/api/v1/resources/signature/")
  fun getAliCloudUploadInfo(@Query("path") path: String, @Query("file_name") fileName: String): Observable<HttpResult<PictureAndVideoUpLoadBean>>


  /**
   * 文件下载
   */
  @GET
  @Streaming
  fun downloadFile(@Url url: String): Observable<ResponseBody>

}
