/*
 * Wraps the auth, user and token repositories in RxJava streams for login, registration, password
 * restore, social sign-in and phone verification. The login, registration and both restore flows
 * first ask BaseUseCase for network status and fail with NoInternetConnectionException when
 * offline. Login and social sign-in store the token and prime pass token before persisting the
 * user through the local user repository. Returned streams run on IO and deliver on the Android
 * main thread, and authorization state is read back from the stored token.
 */
package ru.bramevo.domain.usecase

import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.email_auth.AuthBody
import ru.bramevo.data.entity.email_auth.RegistrationBody
import ru.bramevo.data.entity.email_auth.RequestRestoreBody
import ru.bramevo.data.entity.email_auth.RestoreBody
import ru.bramevo.data.entity.user.User
import ru.bramevo.domain.exception.NoInternetConnectionException
import ru.bramevo.domain.repository.AuthRepository
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.repository.UserRepository

class AuthUseCase(
    private val authRepository: AuthRepository,
    private val userLocalRepository: UserRepository,
    private val tokenRepository: TokenRepository
) : BaseUseCase() {

    /**
     * Emits whatever saveUser returns, not the raw server user. Both tokens are written
     * synchronously before saveUser runs, so they remain stored even if saving the user fails. The
     * scheduler transform wraps only the inner chain, so the network check runs on the
     * subscriber's thread.
     */
    fun login(email: String? = null, password: String? = null, phone: String? = null): Single<User> {
        val body = AuthBody(email, password, phone)
        return hasNetworkConnection()
            .flatMap { hasNetEnabled ->
                if (hasNetEnabled) {
                    authRepository.login(body)
                        .flatMap { user ->
                            tokenRepository.saveToken(user.token)
                            tokenRepository.savePrimePassToken(user.primePassToken)
                            Single.just(user)
                        }
                        .flatMap { userLocalRepository.saveUser(it) }
                        .compose(applySchedulersIoToMainForSingle())
                } else {
                    Single.error(NoInternetConnectionException())
                }
            }
    }

    /**
     * Completes with no value and stores nothing locally; the key is sent unchanged inside
     * RestoreBody.
     */
    fun restorePassword(email: String, key: String, password: String): Completable {
        val restoreBody = RestoreBody(email, key, password)
        return hasNetworkConnection()
            .flatMapCompletable { hasNetEnabled ->
                if (hasNetEnabled) {
                    authRepository.restorePassword(restoreBody)
                        .compose(applySchedulersIoToMainForCompletable())
                } else {
                    Completable.error(NoInternetConnectionException())
                }
            }
    }

    fun requestRestorePassword(email: String): Completable {
        val requestRestoreBody = RequestRestoreBody(email)
        return hasNetworkConnection()
            .flatMapCompletable { hasNetEnabled ->
                if (hasNetEnabled) {
                    authRepository.requestRestorePassword(requestRestoreBody)
                        .compose(applySchedulersIoToMainForCompletable())
                } else {
                    Completable.error(NoInternetConnectionException())
                }
            }
    }

    /**
     * Регистрация
     */
    fun registration(email: String? = null, phone: String? = null, password: String? = null,
                     username: String,
                     gender: Int = 0, birthday: String = "")
            : Single<User> {

        // Only email, password, username and phone are sent to the server; gender and birthday are
        // set afterwards on the returned user.
        val body = RegistrationBody(email, password, username, phone)
        return hasNetworkConnection()
            .flatMap { hasNetEnabled ->
                if (hasNetEnabled) {
                    authRepository.registration(body)
                        .flatMap { user ->
                            Single.just(user)
                        }
                        .flatMap { user ->
                            user.gender = gender
                            user.birthday = birthday
                            // A null email is saved as an empty string, so a phone-only
                            // registration stores email = "". Unlike login, no token is saved
                            // here.
                            if (email == null) {
                                user.email = ""
                            } else {
                                user.email = email
                            }
                            userLocalRepository.saveUser(user)
                        }
                        .compose(applySchedulersIoToMainForSingle())
                } else {
                    Single.error(NoInternetConnectionException())
                }
            }
    }

    /**
     * The check only has to emit before the repository call, and its value is not inspected.
     * Because the transformer wraps the whole chain, the check, the request, the token writes and
     * the local save all run on IO.
     */
    fun authUserViaSocial(accessToken: String, provider: String): Single<User> =
        hasNetworkConnection()
            .flatMap { authRepository.authUserViaSocial(accessToken, provider) }
            .doOnSuccess { user ->
                tokenRepository.saveToken(user.token)
                tokenRepository.savePrimePassToken(user.primePassToken)
            }
            .flatMap { userLocalRepository.saveUser(it) }
            .compose(applySchedulersIoToMainForSingle())

    /**
     * сохраняет токен
     */
    fun saveToken(data: User) {
        // Does the same two writes as login, synchronously on the caller's thread.
        tokenRepository.saveToken(data.token)
        tokenRepository.savePrimePassToken(data.primePassToken)
    }

    fun setPhone(phone: String): Single<User> {
        // Removes whitespace, parentheses and hyphens, so "+7 (912) 345-67-89" becomes
        // "+79123456789". No network check is made, and the returned user is not saved locally.
        val extractedPhone = phone
            .replace("[\\s()-]".toRegex(), "")
        return authRepository.setPhone(extractedPhone)
            .compose(applySchedulersIoToMainForSingle())
    }

    /**
     * Unlike setPhone, this persists the verified user and emits the value returned by saveUser.
     */
    fun verifyPhone(code: String): Single<User> = authRepository.verifyPhone(code)
        .flatMap { userLocalRepository.saveUser(it) }
        .compose(applySchedulersIoToMainForSingle())

    /**
     * An empty stored token means not authorized, and isAuthorized is its exact complement.
     */
    fun isNotAuthorized(): Boolean = tokenRepository.getToken().isEmpty()

    fun isAuthorized(): Boolean = tokenRepository.getToken().isNotEmpty()
}
