/*
 * Contract for uploading a multipart file and getting an id string.
 */
package ru.pelvitor.data.file.source

import io.reactivex.Single
import okhttp3.MultipartBody

interface FileRemoteDataSource {
    fun uploadMediaFile(file: MultipartBody.Part): Single<String>
}
