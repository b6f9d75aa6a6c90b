/*
 * File transfer operations as RxJava Observables; downloadFile emits an InputStreamWrapper for a
 * URL.
 */
package com.selnevel.office.domain.repo

import com.selnevel.office.domain.model.InputStreamWrapper
import com.selnevel.office.domain.modelinterface.Attachment

import io.reactivex.Observable

import java.io.File

interface CommonRepo : Repo {

    /**
     * Wraps the path in a File and delegates, so implementers only need to supply the File
     * overload.
     */
    fun uploadFile(filePath: String): Observable<String> = uploadFile(File(filePath))

    fun uploadFile(file: File): Observable<String>

    fun uploadFiles(attachments: List<Attachment>): Observable<List<Attachment>>

    fun downloadFile(url: String): Observable<InputStreamWrapper>
}
