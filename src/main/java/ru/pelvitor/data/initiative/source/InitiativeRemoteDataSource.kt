/*
 * Contract for remote access to single initiatives: fetch one by id, submit a new one, and list
 * the available types, each as a Single.
 */
package ru.pelvitor.data.initiative.source

import io.reactivex.Single

import ru.pelvitor.domain.initiative.model.Initiative
import ru.pelvitor.domain.initiative.model.InitiativeType

interface InitiativeRemoteDataSource {

    fun getInitiative(id: String): Single<Initiative>

    fun addInitiative(initiative: Initiative): Single<Initiative>

    fun getInitiativeTypes(): Single<List<InitiativeType>>
}
