/*
 * Declares the reactive operations for loading one initiative by id, listing initiative types and
 * adding an initiative.
 */
package ru.pelvitor.domain.initiative.repository

import io.reactivex.Single
import ru.pelvitor.domain.initiative.model.Initiative
import ru.pelvitor.domain.initiative.model.InitiativeType

interface InitiativeRepository{
    fun getInitiative(id : String): Single<Initiative>
    fun getInitiativeTypes(): Single<List<InitiativeType>>

    fun addInitiative(initiative: Initiative) : Single<Initiative>
}
