/*
 * Passes each initiative request straight to the injected InitiativeRepository and returns its
 * Single unchanged, so fetching one initiative, adding one and listing the types behave exactly as
 * the repository does.
 */
package ru.pelvitor.domain.initiative.interactor

import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.domain.initiative.model.Initiative
import ru.pelvitor.domain.initiative.model.InitiativeType
import ru.pelvitor.domain.initiative.repository.InitiativeRepository

class InitiativeInteractor @Inject constructor(private val initiativeRepository: InitiativeRepository) {

    fun getInitiative(id: String): Single<Initiative> {
        return initiativeRepository.getInitiative(id)
    }

    fun addInitiative(initiative: Initiative): Single<Initiative> {
        return initiativeRepository.addInitiative(initiative)
    }

    fun getInitiativeTypes(): Single<List<InitiativeType>> {
        return initiativeRepository.getInitiativeTypes()
    }
}
