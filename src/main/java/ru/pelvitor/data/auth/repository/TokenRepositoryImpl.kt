/*
 * Passes storage of the auth token, cookie and PrimePass token straight to the local token source,
 * which keeps the actual values. The local source also decides what isAuthorized returns. The
 * repository's only logic of its own is clear().
 */
package ru.pelvitor.data.auth.repository

import javax.inject.Inject
import ru.pelvitor.data.auth.source.TokenLocalDataSource
import ru.pelvitor.domain.auth.repository.TokenRepository

class TokenRepositoryImpl @Inject constructor(private val localDataSource: TokenLocalDataSource) :
    TokenRepository {
    override fun saveToken(token: String) {
        localDataSource.saveToken(token)
    }

    override fun getToken(): String {
        return localDataSource.getToken()
    }

    override fun saveCookie(cookie: String) {
        localDataSource.saveCookie(cookie)
    }

    override fun getCookie(): String {
        return localDataSource.getCookie()
    }

    override fun savePrimePassToken(token: String) {
        localDataSource.savePrimePassToken(token)
    }

    override fun getPrimePassToken(): String {
        return localDataSource.getPrimePassToken()
    }

    override fun isAuthorized(): Boolean {
        return localDataSource.isAuthorized()
    }

    /**
     * Resets both tokens to empty strings; the saved cookie is left in place.
     */
    override fun clear() {
        localDataSource.savePrimePassToken("")
        localDataSource.saveToken("")
    }
}
