/*
 * Passes a registration request to the injected repository unchanged and returns its result as a
 * Single.
 */
package ru.pelvitor.domain.registration.interactor

import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.registration.remote.model.RegRequestBody
import ru.pelvitor.domain.registration.model.Registration
import ru.pelvitor.domain.registration.repository.RegRepository

class RegInteractor @Inject constructor(private val repository: RegRepository) {

    /**
     * Takes the data layer's remote request type directly.
     */
    fun register(regRequestBody: RegRequestBody): Single<Registration> =
            repository.register(regRequestBody)

}
