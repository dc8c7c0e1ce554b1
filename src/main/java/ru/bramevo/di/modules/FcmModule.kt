/*
 * Gives the FCM service a SavePushTokenUseCase backed by the @Remote SessionRepository, which
 * NetworkModule builds as a SessionRemoteRepository over the @Navigator Api2.
 */
package ru.bramevo.di.modules

import dagger.Module
import dagger.Provides

import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.SessionRepository
import ru.bramevo.domain.usecase.SavePushTokenUseCase

@Module
class FcmModule {

    @Provides
    @FragmentScope
    internal fun provideSavePushTokenUseCase(@Remote remoteSessionRepository: SessionRepository): SavePushTokenUseCase =
        SavePushTokenUseCase(remoteSessionRepository)
}
