/*
 * Uploads one multipart part, either an image or any media file, and yields a String when the
 * upload completes.
 */
package ru.bramevo.domain.repository

import io.reactivex.Single
import okhttp3.MultipartBody

interface MediaRepository {
    fun uploadImage(imageFile: MultipartBody.Part): Single<String>
    fun uploadMediaFile(file: MultipartBody.Part): Single<String>
}
