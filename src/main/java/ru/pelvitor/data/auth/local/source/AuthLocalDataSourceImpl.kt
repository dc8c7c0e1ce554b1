/*
 * Keeps onboarding and first-session flags in SharedPreferences.
 */
package ru.pelvitor.data.auth.local.source

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject
import ru.pelvitor.data.auth.source.AuthLocalDataSource

class AuthLocalDataSourceImpl
@Inject
constructor(private val sharedPreferences: SharedPreferences) : AuthLocalDataSource {
    // Returns true once for each value of ONBOARDING_SHOW_VERSION_VALUE: a missing key reads as 0,
    // which differs from 1, so the first call stores 1 and returns true, and later calls return
    // false; changing the constant makes it return true once more.
    override fun showOnboarding(): Boolean {
        val versionValue = sharedPreferences.getInt(
            ONBOARDING_SHOW_VERSION_KEY,
            0
        )
        return if (versionValue != ONBOARDING_SHOW_VERSION_VALUE) {
            sharedPreferences
                .edit()
                .putInt(ONBOARDING_SHOW_VERSION_KEY, ONBOARDING_SHOW_VERSION_VALUE)
                .apply()
            true
        } else {
            false
        }
    }

    // Stays true until setFirstSession(false) has been stored.
    override fun isFirstSession(): Boolean = sharedPreferences.getBoolean(IS_FIRST_SESSION, true)

    override fun setFirstSession(value: Boolean) {
        sharedPreferences.edit {
            putBoolean(IS_FIRST_SESSION, value)
        }
    }

    companion object {
        const val ONBOARDING_SHOW_VERSION_KEY = "onboarding_show_version_key"
        const val ONBOARDING_SHOW_VERSION_VALUE = 1
        const val IS_FIRST_SESSION = "is_first_session"
    }
}
