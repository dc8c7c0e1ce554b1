/*
 * Declares the upload of one multipart file part, which emits a single String result.
 */
package ru.pelvitor.domain.file.repository

import io.reactivex.Single
import okhttp3.MultipartBody

interface FileRepository {
    fun uploadMediaFile(file: MultipartBody.Part): Single<String>
}
