/*
 * Stores the auth token, a prime pass token and a cookie as strings in SharedPreferences, and
 * reports whether the user is authorized from the stored token. Each save writes through apply,
 * which changes the in-memory preferences at once and writes to disk in the background.
 */
package ru.pelvitor.data.auth.local.source

import android.content.SharedPreferences
import javax.inject.Inject
import ru.pelvitor.data.auth.source.TokenLocalDataSource

class TokenLocalDataSourceImpl
@Inject
constructor(private val sharedPreferences: SharedPreferences) :
    TokenLocalDataSource {
    override fun saveToken(token: String) {
        sharedPreferences
            .edit()
            .putString(TOKEN, token)
            .apply()
    }

    // A missing value reads as an empty string, never null; isAuthorized relies on this.
    override fun getToken(): String = sharedPreferences.getString(TOKEN, "") ?: ""

    override fun savePrimePassToken(token: String) {
        sharedPreferences
            .edit()
            .putString(PRIME_PASS_TOKEN, token)
            .apply()
    }

    override fun getPrimePassToken(): String = sharedPreferences.getString(PRIME_PASS_TOKEN, "") ?: ""

    override fun saveCookie(cookie: String) {
        sharedPreferences
            .edit()
            .putString(COOKIE, cookie)
            .apply()
    }

    override fun getCookie(): String = sharedPreferences.getString(COOKIE, "") ?: ""

    // Only the main token counts here; the prime pass token and the cookie are ignored, and saving
    // an empty token makes this false.
    override fun isAuthorized(): Boolean = getToken().isNotEmpty()

    companion object {
        const val TOKEN = "token"
        const val PRIME_PASS_TOKEN = "prime_pass_token"
        const val COOKIE = "cookie"
    }
}
