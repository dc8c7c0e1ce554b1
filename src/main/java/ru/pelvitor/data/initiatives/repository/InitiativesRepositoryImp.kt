/*
 * Implements the domain initiatives repository by passing every call straight to the injected
 * remote data source, with the same arguments, and returning its Single unchanged. No caching,
 * mapping or local state sits in between, so paging, ids and errors behave exactly as the remote
 * source defines them.
 */
package ru.pelvitor.data.initiatives.repository

import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.initiatives.source.InitiativesRemoteDataSource
import ru.pelvitor.domain.initiative.model.Initiative
import ru.pelvitor.domain.initiatives.model.InitiativeGroup
import ru.pelvitor.domain.initiatives.repository.InitiativesRepository
import ru.zentano.android.core.model.PagedList

class InitiativesRepositoryImp @Inject constructor(
    private val initiativesRemoteDataSource: InitiativesRemoteDataSource
) : InitiativesRepository {
    /**
     * Page numbering and what the id refers to are set by the remote source; this layer adds no
     * checks or defaults.
     */
    override fun getResults(id: String, page: Int): Single<PagedList<Initiative>> =
        initiativesRemoteDataSource.getResults(id, page)

    override fun getUserInitiativesCount(): Single<Int> =
        initiativesRemoteDataSource.getUserInitiativesCount()

    override fun getInitiativeGroups(page: Int): Single<PagedList<InitiativeGroup>> =
        initiativesRemoteDataSource.getInitiativeGroups(page)

    override fun getInitiativeGroup(id: String): Single<InitiativeGroup> =
        initiativesRemoteDataSource.getInitiativeGroup(id)

    override fun getUserInitiatives(page: Int): Single<PagedList<Initiative>> =
        initiativesRemoteDataSource.getUserInitiatives(page)
}
