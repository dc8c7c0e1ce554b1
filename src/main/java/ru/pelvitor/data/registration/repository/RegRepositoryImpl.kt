/*
 * Implements the domain RegRepository by handing each registration straight to the remote data
 * source, with no caching or retry.
 */
package ru.pelvitor.data.registration.repository

import io.reactivex.Single

import javax.inject.Inject

import ru.pelvitor.data.registration.remote.model.RegRequestBody
import ru.pelvitor.data.registration.remote.source.RegRemoteDataSourceImpl
import ru.pelvitor.domain.registration.model.Registration
import ru.pelvitor.domain.registration.repository.RegRepository

internal class RegRepositoryImpl @Inject constructor(
    private val regRemoteDataSourceImpl: RegRemoteDataSourceImpl
) : RegRepository {

    /**
     * Returns the data source's Single as it is, so any errors and threading come from that layer.
     */
    override fun register(regRequestBody: RegRequestBody): Single<Registration> {
        return regRemoteDataSourceImpl.register(regRequestBody)
    }

}
