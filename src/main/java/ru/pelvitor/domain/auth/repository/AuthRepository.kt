/*
 * Declares authentication calls. Sign-in and sign-up return the User as a Single, saving a push
 * token is a Completable, and the onboarding and first-session flags are read synchronously.
 */
package ru.pelvitor.domain.auth.repository

import io.reactivex.Completable
import io.reactivex.Single

import ru.pelvitor.domain.user.model.User

interface AuthRepository {
    fun signIn(phone: String, password: String?): Single<User>
    fun signUp(phone: String, name: String): Single<User>
    fun showOnboarding(): Boolean
    fun isFirstSession(): Boolean
    fun savePushToken(device: String, token: String): Completable
    fun setFirstSession(value: Boolean)
}
