/*
 * Implements the domain repository by passing every call straight to the injected remote data
 * source. Results and errors come from that source unchanged.
 */
package ru.pelvitor.data.initiative.repository

import io.reactivex.Single

import javax.inject.Inject

import ru.pelvitor.data.initiative.source.InitiativeRemoteDataSource
import ru.pelvitor.domain.initiative.model.Initiative
import ru.pelvitor.domain.initiative.model.InitiativeType
import ru.pelvitor.domain.initiative.repository.InitiativeRepository

/**
 * No caching or mapping happens here: each method returns the source's Single as is, so changes to
 * fetching belong in the data source.
 */
class InitiativeRepositoryImpl @Inject constructor(
    private val initiativeRemoteDataSource: InitiativeRemoteDataSource
) : InitiativeRepository {
    override fun getInitiative(id: String): Single<Initiative> =
        initiativeRemoteDataSource.getInitiative(id)

    override fun addInitiative(initiative: Initiative): Single<Initiative> =
        initiativeRemoteDataSource.addInitiative(initiative)

    override fun getInitiativeTypes(): Single<List<InitiativeType>> =
        initiativeRemoteDataSource.getInitiativeTypes()
}
