/*
 * Uploads multipart parts through Api2 and reduces each response to the id string of the uploaded
 * item.
 */
package ru.bramevo.data.repository.media

import io.reactivex.Single
import okhttp3.MultipartBody
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.MediaRepository

class MediaRemoteRepository(private val api2: Api2) : MediaRepository {

    override fun uploadImage(imageFile: MultipartBody.Part): Single<String> =
        api2.uploadImage(imageFile).map { it.id }

    /**
     * Only the first returned element's id is kept; an empty list makes first() throw inside map,
     * ending the Single with an error.
     */
    override fun uploadMediaFile(file: MultipartBody.Part): Single<String> =
        api2.uploadMediaFile(file)
            .map {  it.first().id }

}
