/*
 * Turns a page number, an optional filter and optional search text into RequestData and hands it
 * to the injected StoresRepository, which returns a page of stores; a single store is fetched by
 * id. Both list methods build their request through createRequestData, so a filter is handled the
 * same way on both paths.
 */
package ru.pelvitor.domain.stores.interactor

import io.reactivex.Single

import javax.inject.Inject

import ru.pelvitor.domain.common.model.DataFilter
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.stores.model.Store
import ru.pelvitor.domain.stores.repository.StoresRepository
import ru.zentano.android.core.model.PagedList

class StoresInteractor @Inject constructor(
    private val repository: StoresRepository
) {
    fun getStores(page: Int, filter: DataFilter? = null, searchQuery: String? = null): Single<PagedList<Store>> =
        repository.getStores(createRequestData(page, searchQuery, filter))

    /**
     * The url overload always passes a null search query.
     */
    fun getStores(url: String, page: Int, filter: DataFilter? = null): Single<PagedList<Store>> =
        repository.getStores(url, createRequestData(page, null, filter))

    fun getStore(id: String): Single<Store> =
        repository.getStore(id)

    private fun createRequestData(page: Int, searchQuery: String?, filter: DataFilter?): RequestData {
        // The infix to binds tighter than the elvis operator, so a null filter or null dates gives
        // a pair of nulls and leaves both date bounds unset.
        val selectedDates = filter?.selectedDates ?: null to null
        val dateFrom = selectedDates.first
        val dateTo = selectedDates.second
        // This is null, not an empty list, when the filter or its tags are null.
        val tagIds = filter?.tags?.map { it.id }
        val shoppingCenterId = filter?.shoppingCenterId

        return RequestData(
            page = page,
            shoppingCenterId = shoppingCenterId,
            tagIds = tagIds,
            searchQuery = searchQuery,
            dateFrom = dateFrom,
            dateTo = dateTo
        )
    }
}
