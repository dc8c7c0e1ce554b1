/*
 * Session flags read synchronously as Booleans, such as first run, rate dialog, onboarding and
 * geofence push, each with its setter, plus review and push sending that report only completion.
 */
package ru.bramevo.domain.repository

import io.reactivex.Completable
import ru.bramevo.data.entity.save_push.PushRequestData

interface SessionRepository {
    fun isFirstRun(): Boolean
    fun setFirstRun()
    fun mustShowRateDialog(): Boolean
    fun sendReviewToSupport(text: String, email: String): Completable
    fun mustShowOnboarding(): Boolean
    fun setGeofencePushTimestamp()
    fun mustShowGeofencePush(): Boolean
    fun savePush(data: PushRequestData): Completable
}
