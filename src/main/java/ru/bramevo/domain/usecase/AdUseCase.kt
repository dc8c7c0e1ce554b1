/*
 * Fetches and submits ads through the repositories, with each call first passing the network check
 * from BaseUseCase. Submitting uploads an optional bitmap first, then sends the ad body carrying
 * the returned image id.
 */
package ru.bramevo.domain.usecase

import android.graphics.Bitmap
import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.ads.AdBody
import ru.bramevo.data.entity.ads.AdItem
import ru.bramevo.domain.repository.AdsRepository
import ru.bramevo.domain.repository.MediaRepository
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.ByteArrayOutputStream

class AdUseCase(private val adsRepository: AdsRepository,
                private val mediaRepository: MediaRepository): BaseUseCase() {

    fun fetchAd(id: String): Single<AdItem> {
        return hasNetworkConnection()
            .flatMap { adsRepository.getAd(id) }
            .compose(applySchedulersIoToMainForSingle())
    }

    fun sendAd(adItem: AdItem, imageBitmap: Bitmap?, userEmail: String): Completable {
        return hasNetworkConnection()
            .flatMapCompletable {
                // With a bitmap, it is encoded as JPEG at quality 100 into memory and uploaded as
                // a multipart part named "image"; without one, an empty string is passed on as the
                // image id.
                val imageSingle = imageBitmap?.let {
                    val bos = ByteArrayOutputStream()
                    imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                    val file = MultipartBody.Part.createFormData("image", "imageFile.jpg",
                            RequestBody.create(MediaType.parse("multipart/form-data"), bos.toByteArray()))
                    mediaRepository.uploadImage(file)
                } ?: Single.just("")

                // The ad is sent only after the upload emits its id, so an upload error ends the
                // Completable without sending; events and tags are reduced to their ids, and a
                // missing phone gives an empty name and number.
                imageSingle.flatMapCompletable { imageId ->
                    adsRepository.sendAd(AdBody(adItem.title, adItem.description,
                            imageId, "",
                            adItem.events.map { event -> event.id },
                            adItem.tags.map { tag -> tag.id },
                            listOf(),
                            adItem.phone?.name ?: "",
                            adItem.phone?.number ?: "",
                            userEmail))
                }
            }
            .compose(applySchedulersIoToMainForCompletable())
    }
}
