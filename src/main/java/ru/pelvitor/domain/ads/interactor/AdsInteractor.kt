/*
 * Domain entry point for ads. Lists and details pass straight to the ads repository. Sending an ad
 * first runs an optional photo upload through the file repository and then sends the ad itself.
 * The Context is used only to open the chosen photo for the multipart body.
 */
package ru.pelvitor.domain.ads.interactor

import android.content.Context
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MultipartBody
import ru.pelvitor.data.base.model.FileRequestBody
import ru.pelvitor.domain.ads.model.Ad
import ru.pelvitor.domain.ads.model.AdDetails
import ru.pelvitor.domain.ads.repository.AdsRepository
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.file.repository.FileRepository
import ru.pelvitor.presentation.ad_edit.model.AdEditPresenterParam
import ru.bramevo.data.entity.ads.AdBody
import ru.zentano.android.core.model.PagedList

class AdsInteractor @Inject constructor(
    private val repository: AdsRepository,
    private val fileRepository: FileRepository,
    private val context: Context
) {
    fun getAds(url: String, page: Int): Single<PagedList<Ad>> =
        repository.getUserAds(url, page)

    /**
     * The query is built from the page and the mall; every other RequestData field stays unset and
     * is left out of the query.
     */
    fun getAds(page: Int, shoppingCenterId: String): Single<PagedList<Ad>> =
        repository.getUserAds(RequestData(page, shoppingCenterId = shoppingCenterId))

    fun getAdDetails(id: String): Single<AdDetails> =
        repository.getAdDetails(id)

    /**
     * The chosen photo is uploaded first and the ad is sent with its file id; without a photo an
     * empty image id is sent.
     */
    fun sendAd(param: AdEditPresenterParam, email: String): Completable {
        // The photo is sent as a multipart part named image with a fixed file name, whatever the
        // real file is called.
        val image = param.bitmap?.let { uri ->
            fileRepository.uploadMediaFile(
                MultipartBody.Part.createFormData("image", "imageFile.jpg", FileRequestBody(context, uri))
            )
        } ?: Single.just("")
        // The ad is sent only after the upload succeeds; a failed upload fails the returned
        // Completable and no ad is sent. The fifth AdBody argument is always an empty list.
        return image.flatMapCompletable { imageId ->
            repository.sendAd(
                AdBody(
                    param.title, param.description, imageId, param.mall, listOf(),
                    param.tags, param.categories, param.contactName, param.contactPhone, email, param.cost
                )
            )
        }
    }
}
