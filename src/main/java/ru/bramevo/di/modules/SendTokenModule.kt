/*
 * Builds one PushUseCase per fragment scope from two TokenRepository bindings told apart only by
 * @Local and @Remote; the constructor takes the local repository first.
 */
package ru.bramevo.di.modules

import dagger.Module
import dagger.Provides

import ru.bramevo.di.qualifers.Local
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.PushUseCase

@Module
class SendTokenModule {

    @Provides
    @FragmentScope
    internal fun providePushUseCase(
        @Local localTokenRepository: TokenRepository,
        @Remote remoteTokenRepository: TokenRepository
    ): PushUseCase = PushUseCase(localTokenRepository, remoteTokenRepository)
}
