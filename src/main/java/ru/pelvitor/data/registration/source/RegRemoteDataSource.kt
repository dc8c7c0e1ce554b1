/*
 * Defines how a registration request is sent to a remote source and answered with a domain
 * Registration.
 */
package ru.pelvitor.data.registration.source

import io.reactivex.Single

import ru.pelvitor.data.registration.remote.model.RegRequestBody
import ru.pelvitor.domain.registration.model.Registration

interface RegRemoteDataSource {

    fun register(regRequestBody: RegRequestBody): Single<Registration>

}
