/*
 * Forwards each call to a single InitiativeRepository method and applies the shared Single
 * scheduler transformer, with no connectivity check, so repository errors reach the caller
 * unchanged. Paged calls always request DEFAULT_PER_PAGE_COUNT items per page.
 */
package ru.bramevo.domain.usecase

import io.reactivex.Single
import ru.pelvitor.domain.initiatives.model.InitiativesAbout
import ru.bramevo.data.entity.initiative.Initiative
import ru.bramevo.data.entity.initiative.InitiativeType
import ru.bramevo.data.entity.initiative.InitiativesResponse
import ru.bramevo.domain.repository.InitiativeRepository

class InitiativeUseCase(
    private val initiativeRepository: InitiativeRepository
) : BaseUseCase() {

    companion object {
        const val DEFAULT_PER_PAGE_COUNT = 10
    }

    /**
     * Emits one page of initiatives together with the about block as a Pair, with the page size
     * fixed at 10.
     */
    fun getInitiativesWithAbout(page: Int): Single<Pair<List<Initiative>, InitiativesAbout>> = initiativeRepository.getInitiativesWithAbout(
        page,
        DEFAULT_PER_PAGE_COUNT
    ).compose(applySchedulersIoToMainForSingle())

    fun getInitiative(id: String): Single<Initiative> = initiativeRepository
        .getInitiative(id)
        .compose(applySchedulersIoToMainForSingle())

    fun getUserInitiativesCount(): Single<Int> = initiativeRepository
        .getUserInitiativesCount()
        .onErrorReturnItem(0)
        .compose(applySchedulersIoToMainForSingle())

    fun getUserInitiatives(page: Int): Single<List<Initiative>> = initiativeRepository
        .getUserInitiatives(page, DEFAULT_PER_PAGE_COUNT)
        .compose(applySchedulersIoToMainForSingle())

    fun submitInitiative(initiative: Initiative): Single<InitiativesResponse> = initiativeRepository
        .submitInitiative(initiative)
        .compose(applySchedulersIoToMainForSingle())

    fun getInitiativeTypes(): Single<List<InitiativeType>> = initiativeRepository.getInitiativeTypes()
        .compose(applySchedulersIoToMainForSingle())
}
