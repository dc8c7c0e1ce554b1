/*
 * Declares synchronous storage for the session token, the PrimePass token and a cookie, together
 * with clear and isAuthorized.
 */
package ru.pelvitor.domain.auth.repository

interface TokenRepository {
    fun getToken(): String?
    fun saveToken(token: String)
    fun getPrimePassToken(): String?
    fun savePrimePassToken(token: String)
    fun saveCookie(cookie: String)
    fun clear()
    fun isAuthorized(): Boolean
    fun getCookie(): String?
}
