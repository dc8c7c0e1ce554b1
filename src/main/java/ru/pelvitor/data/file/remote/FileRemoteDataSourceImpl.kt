/*
 * Uploads a multipart file through the API service and returns the id of the first response.
 */
package ru.pelvitor.data.file.remote

import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MultipartBody
import ru.pelvitor.data.file.remote.api.FileApiService
import ru.pelvitor.data.file.source.FileRemoteDataSource

class FileRemoteDataSourceImpl @Inject constructor(
    private val fileApiService: FileApiService
) : FileRemoteDataSource {

    override fun uploadMediaFile(file: MultipartBody.Part): Single<String> =
        fileApiService
            .uploadMediaFile(file = file)
            .map { it.firstOrNull()?.id.orEmpty() }
}
