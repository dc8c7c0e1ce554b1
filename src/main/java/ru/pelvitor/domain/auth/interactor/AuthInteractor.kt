/*
 * Coordinates sign-in and sign-up. The auth repository returns a User, and the interactor then
 * logs analytics, stores both tokens, pushes the user to the shared userSubject, and saves the
 * user. The returned Completable finishes only when that save finishes. The other methods forward
 * onboarding, push-token, cookie, token and first-session calls to the repositories.
 */
package ru.pelvitor.domain.auth.interactor

import com.ixvazo.analytics.AnalyticsEventName
import com.ixvazo.analytics.AnalyticsEventParam
import com.ixvazo.analytics.AnalyticsProvider

import io.reactivex.Completable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import ru.pelvitor.domain.auth.repository.AuthRepository
import ru.pelvitor.domain.auth.repository.TokenRepository
import ru.pelvitor.domain.user.model.UserWrapper
import ru.pelvitor.domain.user.repository.UserRepository

class AuthInteractor @Inject constructor(
        private val authRepository: AuthRepository,
        private val userRepository: UserRepository,
        private val tokenRepository: TokenRepository,
        private val userSubject: PublishSubject<UserWrapper>
) {

    /**
     * A password that is left out stays null and is passed as null to authRepository.signIn.
     */
    fun signIn(phone: String,
               password: String? = null): Completable {
        // The doOnSuccess steps run before flatMapCompletable. So tokens are stored and
        // userSubject is notified even if saveUser later fails.
        return authRepository.signIn(phone, password)
                .doOnSuccess { user ->
                    val primePassId = user.primePassUserId.toString()
                    AnalyticsProvider.logEvent(AnalyticsEventName.AUTH_COMPLETED, AnalyticsEventParam(primePassUserId = primePassId))
                    AnalyticsProvider.setUserId(primePassId)
                    // A missing token becomes an empty string, so saveToken, which takes a
                    // non-null String, is still called.
                    tokenRepository.saveToken(user.token ?: "")
                    tokenRepository.savePrimePassToken(user.primePassToken ?: "")
                    // Because userSubject is a PublishSubject, only subscribers present at this
                    // moment receive the new user.
                    userSubject.onNext(UserWrapper(user))
                }
                .flatMapCompletable { user -> userRepository.saveUser(user) }
    }

    /**
     * Follows the same flow as signIn, except that setUserId runs before the REG_COMPLETED event
     * is logged.
     */
    fun signUp(phone: String, name: String): Completable {
        return authRepository.signUp(phone, name)
                .doOnSuccess { user ->
                    AnalyticsProvider.setUserId(user.primePassUserId.toString())
                    AnalyticsProvider.logEvent(AnalyticsEventName.REG_COMPLETED, AnalyticsEventParam(primePassUserId = user.primePassUserId.toString()))
                    tokenRepository.saveToken(user.token ?: "")
                    tokenRepository.savePrimePassToken(user.primePassToken ?: "")
                    userSubject.onNext(UserWrapper(user))
                }
                .flatMapCompletable { user -> userRepository.saveUser(user) }
    }

    fun isAuthorized(): Boolean = tokenRepository.isAuthorized()

    fun showOnboarding(): Boolean {
        return authRepository.showOnboarding()
    }

    fun savePushToken(device: String, token: String): Completable {
        return authRepository.savePushToken(device, token)
    }

    fun saveToken(token: String) = tokenRepository.saveToken(token)

    /**
     * Forwards to the repository's saveCookie.
     */
    fun saveCookie(cookie: String) {
        return tokenRepository.saveCookie(cookie)
    }

    fun clear() {
        return tokenRepository.clear()
    }

    fun isFirstSession(): Boolean =
            authRepository.isFirstSession()

    fun setFirstSession(value: Boolean) {
        authRepository.setFirstSession(value)
    }
}
