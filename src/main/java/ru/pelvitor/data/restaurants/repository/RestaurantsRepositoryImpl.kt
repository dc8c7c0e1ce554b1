/*
 * Fetches restaurant pages from the remote source, saves each fetched page locally under a
 * shopping-center id, and returns it. Any error, whether in fetching or saving, switches the
 * result to the locally stored page.
 */
package ru.pelvitor.data.restaurants.repository

import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.restaurants.source.RestaurantsLocalDataSource
import ru.pelvitor.data.restaurants.source.RestaurantsRemoteDataSource
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.restaurants.model.Restaurant
import ru.pelvitor.domain.restaurants.repository.RestaurantsRepository
import ru.zentano.android.core.model.PagedList

class RestaurantsRepositoryImpl @Inject constructor(
    private val localDataSource: RestaurantsLocalDataSource,
    private val remoteDataSource: RestaurantsRemoteDataSource
) : RestaurantsRepository {
    /**
     * The fallback Single is built when this method runs, before subscription, so the local read
     * is set up even if the network succeeds. andThen re-emits the page only after the save
     * completes.
     */
    override fun getRestaurants(url: String, shoppingCenterId: String, page: Int): Single<PagedList<Restaurant>> =
        remoteDataSource.getRestaurants(url, page)
            .flatMap { localDataSource.saveRestaurants(it, shoppingCenterId).andThen(Single.just(it)) }
            .onErrorResumeNext(localDataSource.getRestaurants(shoppingCenterId, page))

    /**
     * A null mallSelector saves and reads under an empty-string key, so all such requests share
     * one cache bucket.
     */
    override fun getRestaurants(url: String, requestData : RequestData): Single<PagedList<Restaurant>> =
        remoteDataSource.getRestaurants(url, requestData)
            .flatMap { localDataSource.saveRestaurants(items = it, shoppingCenterId = requestData.mallSelector ?: "")
                .andThen(Single.just(it)) }
            .onErrorResumeNext(localDataSource.getRestaurants(shoppingCenterId = requestData.mallSelector ?: "", page = requestData.page))

    /**
     * Same save-then-fallback flow as above, without an explicit URL.
     */
    override fun getRestaurants(requestData : RequestData): Single<PagedList<Restaurant>> =
        remoteDataSource.getRestaurants(requestData)
            .flatMap { localDataSource.saveRestaurants(items = it, shoppingCenterId = requestData.mallSelector ?: "")
                .andThen(Single.just(it)) }
            .onErrorResumeNext(localDataSource.getRestaurants(shoppingCenterId = requestData.mallSelector ?: "", page = requestData.page))

    /**
     * No local fallback here: a remote error reaches the caller.
     */
    override fun getRestaurant(id: String): Single<Restaurant> =
        remoteDataSource.getRestaurant(id)

}
