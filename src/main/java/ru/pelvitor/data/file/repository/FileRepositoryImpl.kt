/*
 * Repository for file uploads that passes each upload straight to the remote data source, so
 * callers get whatever id string that source emits.
 */
package ru.pelvitor.data.file.repository

import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MultipartBody
import ru.pelvitor.data.file.source.FileRemoteDataSource
import ru.pelvitor.domain.file.repository.FileRepository

class FileRepositoryImpl @Inject constructor(
    private val remoteSource: FileRemoteDataSource
) : FileRepository {

    override fun uploadMediaFile(file: MultipartBody.Part): Single<String> =
        remoteSource.uploadMediaFile(file)
}
