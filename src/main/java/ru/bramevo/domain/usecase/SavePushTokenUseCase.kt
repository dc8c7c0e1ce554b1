/*
 * Sends a device id and push token to the remote session repository as a PushRequestData, gated on
 * the Boolean from hasNetworkConnection().
 */
package ru.bramevo.domain.usecase

import io.reactivex.Completable

import ru.bramevo.data.entity.save_push.PushRequestData
import ru.bramevo.domain.exception.NoInternetConnectionException
import ru.bramevo.domain.repository.SessionRepository

class SavePushTokenUseCase(private val remoteSessionRepository: SessionRepository) : BaseUseCase() {

    fun savePush(deviceId: String, token: String): Completable {
        val savePushRequest = PushRequestData(deviceId, token)
        return hasNetworkConnection()
                .flatMapCompletable {
                    // When the connectivity result is false, the exception thrown inside
                    // flatMapCompletable surfaces as an error on the returned Completable. Only
                    // the inner save gets the scheduler transformer.
                    if (it)
                        remoteSessionRepository.savePush(savePushRequest)
                                .compose(applySchedulersIoToMainForCompletable())
                    else
                        throw NoInternetConnectionException()
                }
    }
}
