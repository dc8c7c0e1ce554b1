/*
 * Contract for registration: sends a request body and emits one Registration result
 * asynchronously.
 */
package ru.pelvitor.domain.registration.repository

import io.reactivex.Single
import ru.pelvitor.data.registration.remote.model.RegRequestBody
import ru.pelvitor.domain.registration.model.Registration

interface RegRepository {
    fun register(regRequestBody: RegRequestBody) : Single<Registration>
}
