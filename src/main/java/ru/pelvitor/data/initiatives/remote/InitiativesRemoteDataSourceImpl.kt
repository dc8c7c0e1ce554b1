/*
 * Adapts the initiatives API to domain results. Each method calls one endpoint and converts the
 * body inside an Rx map. Paged bodies become a PagedList whose next and previous flags are
 * computed from page, pageSize and total.
 */
package ru.pelvitor.data.initiatives.remote

import io.reactivex.Single

import javax.inject.Inject

import ru.pelvitor.data.initiatives.remote.api.InitiativesApiService
import ru.pelvitor.data.initiatives.remote.mapper.InitiativesResponseMapper
import ru.pelvitor.data.initiatives.source.InitiativesRemoteDataSource
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.initiative.model.Initiative
import ru.pelvitor.domain.initiatives.model.InitiativeGroup
import ru.zentano.android.core.model.PagedList

class InitiativesRemoteDataSourceImpl @Inject constructor(
    private val api: InitiativesApiService
) : InitiativesRemoteDataSource {

    /**
     * Requests only page 1 and keeps its total, so the count costs a single page fetch.
     */
    override fun getUserInitiativesCount(): Single<Int> =
        api.getUserInitiatives(1)
            .map {
                it.total
            }

    // PagedList(items, page, hasNext: more items beyond the loaded pages, hasPrev: not the first page)
    override fun getUserInitiatives(page: Int): Single<ru.zentano.android.core.model.PagedList<Initiative>> =
        api.getUserInitiatives(page)
            .map { initiatives ->
                val list = InitiativesResponseMapper.fromResponse(initiatives)
                // Example: pageSize 20, page 2, total 45 gives 40 < 45, so hasNext is true; at
                // page 3, 60 is not below 45, so it is false.
                PagedList(list, initiatives.page, ((initiatives.pageSize * initiatives.page) < initiatives.total), initiatives.page> 1)
            }

    /**
     * Uses the same paging rule, but the request also carries the initiative id through a
     * RequestData map.
     */
    override fun getResults(id: String, page: Int): Single<ru.zentano.android.core.model.PagedList<Initiative>> =
        api.getInitiatives(RequestData(page = page, initiativeId = id).toMap())
            .map { initiatives ->
                val list = InitiativesResponseMapper.fromResponse(initiatives)
                PagedList(list, initiatives.page, ((initiatives.pageSize * initiatives.page) < initiatives.total), initiatives.page> 1)
            }

    /**
     * A null items list becomes an empty page rather than a null list; the flags follow the same
     * rule.
     */
    override fun getInitiativeGroups(page: Int): Single<ru.zentano.android.core.model.PagedList<InitiativeGroup>> =
        api.getInitiativesGroups(RequestData(page = page).toMap())
            .map { initiatives ->
                ru.zentano.android.core.model.PagedList(initiatives.items.orEmpty(), initiatives.page, ((initiatives.pageSize * initiatives.page) < initiatives.total), initiatives.page> 1)
            }

    /**
     * Returns only the item from the details response; no paging applies here.
     */
    override fun getInitiativeGroup(id: String): Single<InitiativeGroup> =
        api.getInitiativeDetails(id).map { initiative ->
            initiative.item
        }
}
