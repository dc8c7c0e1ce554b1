/*
 * Serves the network side of SessionRepository. sendReviewToSupport and savePush go straight to
 * the API as Completables. Every preference-based method throws UnsupportedOperationException when
 * called.
 */
package ru.bramevo.data.repository.session

import io.reactivex.Completable

import ru.bramevo.data.entity.save_push.PushRequestData
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.SessionRepository

class SessionRemoteRepository(
    val api2: Api2,
) : SessionRepository {

    /**
     * The five flag methods have no remote form here, so each one throws rather than returning a
     * default.
     */
    override fun isFirstRun(): Boolean =
        throw UnsupportedOperationException()

    override fun setFirstRun(): Unit =
        throw UnsupportedOperationException()

    override fun mustShowRateDialog(): Boolean =
        throw UnsupportedOperationException()

    override fun sendReviewToSupport(text: String, email: String): Completable =
        api2.sendReviewToSupport(text, email)

    override fun mustShowOnboarding(): Boolean =
        throw UnsupportedOperationException()

    override fun setGeofencePushTimestamp(): Unit =
        throw UnsupportedOperationException()

    override fun mustShowGeofencePush(): Boolean =
        throw UnsupportedOperationException()

    override fun savePush(data: PushRequestData): Completable =
        api2.savePush(data)
}
