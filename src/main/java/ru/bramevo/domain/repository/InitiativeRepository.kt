/*
 * Paged initiative lists take a page number and a perpage size, for all initiatives and for the
 * user's own. getInitiativesWithAbout returns one page paired with InitiativesAbout, and
 * submitting yields an InitiativesResponse rather than the initiative itself.
 */
package ru.bramevo.domain.repository

import io.reactivex.Single
import ru.bramevo.data.entity.initiative.Initiative
import ru.bramevo.data.entity.initiative.InitiativeType
import ru.bramevo.data.entity.initiative.InitiativesResponse
import ru.pelvitor.domain.initiatives.model.InitiativesAbout

interface InitiativeRepository {
    fun getInitiatives(page: Int, perpage: Int): Single<List<Initiative>>
    fun getInitiative(id: String): Single<Initiative>
    fun getUserInitiativesCount(): Single<Int>
    fun getUserInitiatives(page: Int, perpage: Int): Single<List<Initiative>>
    fun submitInitiative(initiative: Initiative): Single<InitiativesResponse>
    fun getInitiativesWithAbout(page: Int, perpage: Int): Single<Pair<List<Initiative>, InitiativesAbout>>
    fun getInitiativeTypes(): Single<List<InitiativeType>>
}
