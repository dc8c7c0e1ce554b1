/*
 * Stores the auth and prime pass tokens in SharedPreferences under fixed keys; missing values read
 * back as empty strings.
 */
package ru.bramevo.data.repository.token

import android.content.SharedPreferences

import io.reactivex.Completable

import ru.bramevo.domain.repository.TokenRepository

class TokenLocalRepository(
    private val sharedPreferences: SharedPreferences
) : TokenRepository {

    override fun saveToken(token: String) {
        // apply() updates memory at once and writes to disk in the background.
        sharedPreferences.edit().putString(TOKEN, token).apply()
    }

    /**
     * The elvis guards a null return, so the result is never null; empty means no token was saved.
     */
    override fun getToken(): String = sharedPreferences.getString(TOKEN, "") ?: ""

    override fun savePrimePassToken(token: String) {
        sharedPreferences.edit().putString(PRIME_PASS_TOKEN, token).apply()
    }

    override fun getPrimePassToken(): String = sharedPreferences.getString(PRIME_PASS_TOKEN, "") ?: ""

    /**
     * Any non-empty stored token counts as authorized.
     */
    override fun isAuthorized(): Boolean = getToken().isNotEmpty()

    override fun savePushToken(device: String, token: String): Completable {
        throw UnsupportedOperationException()
    }

    companion object {

        const val TOKEN = "token"
        const val PRIME_PASS_TOKEN = "prime_pass_token"

    }
}
