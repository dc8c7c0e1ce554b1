package ru.bramevo.domain.usecase

import io.reactivex.Single
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import ru.bramevo.domain.repository.MediaRepository
import java.io.File

class FileUseCase(
    private val mediaRepository: MediaRepository
) : BaseUseCase() {

    fun uploadMediaFile(file: File): Single<String> = mediaRepository.uploadMediaFile(
        MultipartBody.Part.createFormData(
            "image",
            file.name,
            RequestBody.create(MediaType.parse("image/*"), file)
        )
    )
        .compose(applySchedulersIoToMainForSingle())
}
