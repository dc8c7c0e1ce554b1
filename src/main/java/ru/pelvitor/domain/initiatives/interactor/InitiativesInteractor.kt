/*
 * Gives callers initiative lists, initiative groups and the user's initiative count by forwarding
 * each call unchanged to an injected InitiativesRepository. Every result is therefore the
 * repository's own Single, with no mapping, threading or caching added at this layer.
 */
package ru.pelvitor.domain.initiatives.interactor

import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.domain.initiative.model.Initiative
import ru.pelvitor.domain.initiatives.model.InitiativeGroup
import ru.pelvitor.domain.initiatives.repository.InitiativesRepository
import ru.zentano.android.core.model.PagedList

class InitiativesInteractor @Inject constructor(private val initiativesRepository: InitiativesRepository) {
    /**
     * The id and page number pass through untouched, so any paging or id checks happen in the
     * repository.
     */
    fun getResults(id : String, page: Int): Single<PagedList<Initiative>> = initiativesRepository.getResults(id, page)

    fun getUserInitiativesCount(): Single<Int> = initiativesRepository.getUserInitiativesCount()
    fun getUserInitiatives(page: Int): Single<PagedList<Initiative>> = initiativesRepository.getUserInitiatives(page)
    fun getInitiativesGroups(page: Int): io.reactivex.Single<PagedList<InitiativeGroup>> = initiativesRepository.getInitiativeGroups(page)

    fun getInitiativeGroup(id: String): io.reactivex.Single<InitiativeGroup> = initiativesRepository.getInitiativeGroup(id)
}
