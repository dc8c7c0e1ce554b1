/*
 * Storage contract that saves and reads the auth token, cookie and PrimePass token as strings,
 * plus an authorization check.
 */
package ru.pelvitor.data.auth.source

interface TokenLocalDataSource {
    fun saveToken(token: String)
    fun getToken(): String
    fun isAuthorized(): Boolean
    fun saveCookie(cookie: String)
    fun getCookie(): String
    fun savePrimePassToken(token: String)
    fun getPrimePassToken(): String
}
