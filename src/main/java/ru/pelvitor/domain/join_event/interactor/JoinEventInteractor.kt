/*
 * Passes event-joining and wallet requests straight to the privileges repository and adds no logic
 * of its own.
 */
package ru.pelvitor.domain.join_event.interactor

import io.reactivex.Single

import java.io.File

import javax.inject.Inject

import ru.pelvitor.domain.privileges.repository.PrivilegesRepository

class JoinEventInteractor @Inject constructor(
    private val repository: PrivilegesRepository
) {
    /**
     * Returns the repository's activation result for this user and event unchanged.
     */
    fun jointEvent(userId: Long, eventId: Int): Single<String> =
        repository.activate(userId, eventId)

    fun getWallet(clientId: String, qr: String): Single<File> =
        repository.getWallet(clientId, qr)
}
