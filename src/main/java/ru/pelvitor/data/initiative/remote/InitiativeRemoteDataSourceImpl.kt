/*
 * Adapts the initiatives API to the initiative data source contract. Each call makes one API
 * request and turns the response into domain models through mapper objects. No state is cached or
 * shared between calls.
 */
package ru.pelvitor.data.initiative.remote

import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.initiative.remote.mapper.InitiativeRequestMapper
import ru.pelvitor.data.initiative.remote.mapper.InitiativeResponseMapper
import ru.pelvitor.data.initiative.remote.mapper.InitiativeTypeResponseMapper
import ru.pelvitor.data.initiative.source.InitiativeRemoteDataSource
import ru.pelvitor.data.initiatives.remote.api.InitiativesApiService
import ru.pelvitor.domain.initiative.model.Initiative
import ru.pelvitor.domain.initiative.model.InitiativeType

class InitiativeRemoteDataSourceImpl @Inject constructor(
    private val api: InitiativesApiService
) : InitiativeRemoteDataSource {

    override fun getInitiative(id: String): Single<Initiative> =
        api.getInitiative(id).map { InitiativeResponseMapper.fromResponse(it) }

    /**
     * The domain initiative becomes a request first, and the server's response, not the input
     * object, is mapped into the returned initiative.
     */
    override fun addInitiative(initiative: Initiative): Single<Initiative> =
        api.addNewInitiative(InitiativeRequestMapper.toRequest(initiative)).map { InitiativeResponseMapper.fromResponse(it) }

    override fun getInitiativeTypes(): Single<List<InitiativeType>> =
        api.getInitiativeTypes().map { InitiativeTypeResponseMapper.fromResponse(it) }
}
