/*
 * Keeps session flags in SharedPreferences: first-run state, when to offer the rating dialog,
 * whether onboarding shows and how often geofence pushes may appear. Several checks write while
 * they read, so calling them changes stored state. sendReviewToSupport and savePush throw
 * UnsupportedOperationException.
 */
package ru.bramevo.data.repository.session

import android.content.SharedPreferences

import io.reactivex.Completable

import ru.bramevo.data.entity.save_push.PushRequestData
import ru.bramevo.domain.repository.SessionRepository

class SessionLocalRepository(
    private val sharedPreferences: SharedPreferences,
) : SessionRepository {

    /**
     * Read once on first access and cached, so calling setFirstRun does not change what isFirstRun
     * returns on the same instance.
     */
    private val firstRun: Boolean by lazy {
        sharedPreferences.getBoolean(IS_FIRST_RUN, true)
    }

    override fun isFirstRun(): Boolean = firstRun

    override fun setFirstRun() {
        sharedPreferences.edit().putBoolean(IS_FIRST_RUN, false).apply()
    }

    /**
     * The last mark defaults to 0 when none is stored, which counts as below the good mark.
     */
    override fun mustShowRateDialog(): Boolean {
        val lastTime = sharedPreferences.getLong("prefs_key_rating_last_time", 0)
        val lastMark = sharedPreferences.getInt("prefs_key_rating_last_mark", 0)
        // The first call only stores the current time and returns false. For example, mark 3
        // stored 8 days ago gives true later.
        if (lastTime == 0L) {
            sharedPreferences.edit().putLong("prefs_key_rating_last_time", System.currentTimeMillis()).apply()
        }
        return lastTime != 0L && System.currentTimeMillis() - lastTime >= RATING_APP_TIMEOUT && lastMark < RATING_APP_MIN_GOOD_MARK
    }

    override fun sendReviewToSupport(text: String, email: String): Completable =
        throw UnsupportedOperationException()

    /**
     * Returns true once, then stores 1 so later calls return false until the key changes.
     */
    override fun mustShowOnboarding(): Boolean =
        if (sharedPreferences.getInt("onboarding_show_version_key", 0) != 1) {
            sharedPreferences.edit().putInt("onboarding_show_version_key", 1).apply()
            true
        } else false

    override fun setGeofencePushTimestamp() {
        sharedPreferences.edit().putLong("geofence_push_timestamp_key", System.currentTimeMillis()).apply()
    }

    /**
     * True when no timestamp is stored (default 0) or more than 5 hours have passed since
     * setGeofencePushTimestamp.
     */
    override fun mustShowGeofencePush(): Boolean {
        val lastTimestamp = sharedPreferences.getLong("geofence_push_timestamp_key", 0L)
        return System.currentTimeMillis() > lastTimestamp + GEOFENCE_DELAY
    }

    override fun savePush(data: PushRequestData): Completable =
        throw UnsupportedOperationException()

    companion object {
        private const val IS_FIRST_RUN = "is_first_run"
        private const val RATING_APP_MIN_GOOD_MARK = 4
        private const val RATING_APP_TIMEOUT = 604800000L // 7 days
        private const val GEOFENCE_DELAY = 18000000L // 5 hours
    }
}
