/*
 * Retrofit multipart POST endpoint whose default relative url is resolved against the Retrofit
 * base url; the reply is a list of image responses.
 */
package ru.pelvitor.data.file.remote.api

import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url
import ru.bramevo.data.entity.media.ImageResponse

interface FileApiService {

    @Multipart
    @POST
    fun uploadMediaFile(
        @Url url: String = "file",
        @Part file: MultipartBody.Part
    ): Single<List<ImageResponse>>
}
