/*
 * Retrofit endpoint that POSTs multipart parts to a full URL supplied on each call.
 */
package com.selnevel.office.data.api

import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface AliApi {

    @Multipart
    @POST
    fun uploadFile(@Url url: String, @Part part: MutableList<MultipartBody.Part>): Call<Any>
}
