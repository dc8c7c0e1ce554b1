/*
 * Sends the locally stored push token to the remote token repository, and skips the request when
 * no token is stored.
 */
package ru.bramevo.domain.usecase

import io.reactivex.Completable

import ru.bramevo.domain.repository.TokenRepository

class PushUseCase(
        private val localTokenRepository: TokenRepository,
        private val remoteTokenRepository: TokenRepository
) : BaseUseCase() {
    fun sendPushToken(device: String): Completable {
        // An empty stored token becomes null, so the elvis branch returns an already-completed
        // Completable.
        val token = localTokenRepository.getToken().run {
            if (length > 0) this else null
        }
        token?.let {
            return remoteTokenRepository.savePushToken(device, it)
        } ?: run {
            return Completable.complete()
        }
    }
}
