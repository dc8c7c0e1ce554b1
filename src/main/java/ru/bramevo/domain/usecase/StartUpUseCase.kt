/*
 * Serves start-up decisions and two startup-time network actions. The first-run, rate-dialog and
 * onboarding flags are read synchronously from localSessionRepository. Sending a review and saving
 * a push token both pass through hasNetworkConnection() before calling remoteSessionRepository.
 * The two repositories share the SessionRepository type, so the chosen instance alone decides
 * whether a call stays local or goes remote.
 */
package ru.bramevo.domain.usecase

import io.reactivex.Completable
import ru.bramevo.data.entity.save_push.PushRequestData
import ru.bramevo.domain.exception.NoInternetConnectionException
import ru.bramevo.domain.repository.SessionRepository
import ru.bramevo.domain.repository.UserRepository

class StartUpUseCase(
    val localSessionRepository: SessionRepository,
    val remoteSessionRepository: SessionRepository,
    val userRepository: UserRepository
) : BaseUseCase() {

    fun isFirstRun(): Boolean = localSessionRepository.isFirstRun()

    fun setFirstRun() = localSessionRepository.setFirstRun()

    fun mustShowRateDialog(): Boolean = localSessionRepository.mustShowRateDialog()

    fun sendReviewToSupport(text: String): Completable =
        hasNetworkConnection()
            .flatMapCompletable {
                // The user's email is read first and sent with the review text, so an error from
                // getUser() fails the Completable before any send is attempted.
                userRepository.getUser()
                    .flatMapCompletable { user ->
                        remoteSessionRepository.sendReviewToSupport(text, user.email)
                    }
            }
            .compose(applySchedulersIoToMainForCompletable())

    fun mustShowOnboarding(): Boolean = localSessionRepository.mustShowOnboarding()

    fun savePush(deviceId: String, token: String): Completable {
        val savePushRequest = PushRequestData(deviceId, token)
        return hasNetworkConnection()
            .flatMapCompletable {
                // A false connectivity result throws inside flatMapCompletable, and RxJava
                // delivers that exception as onError with NoInternetConnectionException.
                if (it) {
                    remoteSessionRepository
                        .savePush(savePushRequest)
                        .compose(applySchedulersIoToMainForCompletable())
                } else {
                    throw NoInternetConnectionException()
                }
            }
    }
}
