/*
 * Builds a fragment-scoped AuthUseCase from a @Remote AuthRepository over the @Navigator Api2, a
 * @Local UserRepository and a TokenRepository, the last two taken from the including component.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides

import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.repository.auth.AuthRemoteRepository
import ru.bramevo.di.qualifers.Local
import ru.bramevo.di.qualifers.Navigator
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.AuthRepository
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.repository.UserRepository
import ru.bramevo.domain.usecase.AuthUseCase

@Module
@FragmentScope
class AuthModule {

    @Provides
    @FragmentScope
    @Remote
    internal fun provideAuthRepository(
        @Navigator
        api: Api2
    ): AuthRepository {
        return AuthRemoteRepository(api)
    }


    @Provides
    @FragmentScope
    internal fun provideAuthUseCase(
        @Remote
        authRepository: AuthRepository,
        @Local
        userLocalRepository: UserRepository,
        tokenRepository: TokenRepository
    ): AuthUseCase {
        return AuthUseCase(authRepository, userLocalRepository, tokenRepository)
    }

}
