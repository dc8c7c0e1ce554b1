/*
 * Puts the remote and local auth sources behind the domain repository. Sign-in, sign-up and
 * push-token saving go to the network source unchanged. The onboarding and first-session flags are
 * read and written through the local source. The class holds no state of its own, so every result
 * and error comes straight from these delegates.
 */
package ru.pelvitor.data.auth.repository

import io.reactivex.Completable
import javax.inject.Inject
import ru.pelvitor.data.auth.local.source.AuthLocalDataSourceImpl
import ru.pelvitor.data.auth.source.AuthRemoteDataSource
import ru.pelvitor.domain.auth.repository.AuthRepository

class AuthRepositoryImpl @Inject constructor(
    private val authRemoteDataSource: AuthRemoteDataSource,
    private val authLocalDataSource: AuthLocalDataSourceImpl
) : AuthRepository {

    override fun signIn(phone: String, password: String?) = authRemoteDataSource
        .signIn(phone, password)

    override fun signUp(phone: String, name: String) = authRemoteDataSource
        .signUp(phone, name)

    override fun savePushToken(device: String, token: String): Completable {
        return authRemoteDataSource.savePushToken(device, token)
    }

    override fun showOnboarding(): Boolean {
        return authLocalDataSource.showOnboarding()
    }

    override fun isFirstSession(): Boolean {
        return authLocalDataSource.isFirstSession()
    }

    override fun setFirstSession(value: Boolean) {
        authLocalDataSource.setFirstSession(value)
    }
}
