/*
 * Turns page, filter and search arguments into repository calls for restaurant lists and single
 * restaurants. Two list overloads build a RequestData from a DataFilter. The other calls pass
 * their arguments straight to RestaurantsRepository and return its Single unchanged.
 */
package ru.pelvitor.domain.restaurants.interactor

import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.domain.common.model.DataFilter
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.restaurants.model.Restaurant
import ru.pelvitor.domain.restaurants.repository.RestaurantsRepository
import ru.zentano.android.core.model.PagedList

class RestaurantsInteractor @Inject constructor(
    private val repository: RestaurantsRepository
) {
    fun getRestaurants(url: String, shoppingCenterId: String, page: Int): Single<PagedList<Restaurant>> =
        repository.getRestaurants(url, shoppingCenterId, page)

    fun getRestaurants(url: String, page: Int, filter: DataFilter? = null, searchQuery: String? = null): Single<PagedList<Restaurant>> {
        // The elvis operator binds looser than to, so a null filter or null selectedDates makes
        // both dates null.
        val (dateFrom, dateTo) = filter?.selectedDates ?: null to null
        // Unlike the overload without a URL, this one does not send the filter's shoppingCenterId.
        val requestData = RequestData(
            page = page,
            dateFrom = dateFrom,
            dateTo = dateTo,
            tags = filter?.tags?.map { it.id },
            searchQuery = searchQuery
        )
        return repository.getRestaurants(url, requestData)
    }

    fun getRestaurants(page: Int, filter: DataFilter? = null, searchQuery: String? = null): Single<PagedList<Restaurant>> {
        val (dateFrom, dateTo) = filter?.selectedDates ?: null to null
        // Tags are reduced to their ids. A null filter leaves tags and shopId null.
        val requestData = RequestData(
            page = page,
            shopId = filter?.shoppingCenterId,
            tags = filter?.tags?.map { it.id },
            searchQuery = searchQuery,
            dateFrom = dateFrom,
            dateTo = dateTo
        )
        return repository.getRestaurants(requestData)
    }

    fun getRestaurant(id: String): Single<Restaurant> =
        repository.getRestaurant(id)
}
