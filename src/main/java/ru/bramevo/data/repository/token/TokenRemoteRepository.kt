/*
 * Forwards a device's push token to the remote API through addDeviceToken; every other
 * TokenRepository member throws UnsupportedOperationException when called.
 */
package ru.bramevo.data.repository.token

import io.reactivex.Completable

import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.TokenRepository

class TokenRemoteRepository(private val api: Api2) : TokenRepository {

    override fun saveToken(token: String) {
        throw UnsupportedOperationException()
    }

    override fun getToken(): String {
        throw UnsupportedOperationException()
    }

    override fun savePrimePassToken(token: String) {
        throw UnsupportedOperationException()
    }

    override fun getPrimePassToken(): String {
        throw UnsupportedOperationException()
    }

    /**
     * Calling this throws too, although it only reads state.
     */
    override fun isAuthorized(): Boolean {
        throw UnsupportedOperationException()
    }

    override fun savePushToken(device: String, token: String): Completable {
        // Device and token pass to the API unchanged, in that order.
        return api.addDeviceToken(device, token)
    }
}
