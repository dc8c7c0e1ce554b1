/*
 * Sends a registration request through the injected RegApiService and turns the network response
 * into a domain Registration with RegMapper.fromNetwork, returning it as an RxJava Single.
 */
package ru.pelvitor.data.registration.remote.source

import io.reactivex.Single

import javax.inject.Inject

import ru.pelvitor.data.registration.remote.api.RegApiService
import ru.pelvitor.data.registration.remote.mapper.RegMapper
import ru.pelvitor.data.registration.remote.model.RegRequestBody
import ru.pelvitor.data.registration.source.RegRemoteDataSource
import ru.pelvitor.domain.registration.model.Registration

class RegRemoteDataSourceImpl @Inject constructor(
    private val apiService: RegApiService
) : RegRemoteDataSource {

    override fun register(regRequestBody: RegRequestBody): Single<Registration> {
        // If the API call fails, the mapping is skipped and the error reaches the subscriber
        // unchanged.
        return apiService
            .registration(regRequestBody)
            .map(RegMapper::fromNetwork)
    }

}
