/*
 * Authentication calls that end in the resulting User, except the two password-restore steps,
 * which report only completion. Social login takes an access token and a provider name; phone
 * handling is split into setPhone and verifyPhone, each yielding a User.
 */
package ru.bramevo.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.email_auth.AuthBody
import ru.bramevo.data.entity.email_auth.RegistrationBody
import ru.bramevo.data.entity.email_auth.RequestRestoreBody
import ru.bramevo.data.entity.email_auth.RestoreBody
import ru.bramevo.data.entity.user.User

interface AuthRepository {
    fun authUserViaSocial(accessToken: String, provider: String): Single<User>
    fun login(authBody: AuthBody): Single<User>
    fun restorePassword(restoreBody: RestoreBody): Completable
    fun requestRestorePassword(requestRestoreBody: RequestRestoreBody): Completable
    fun registration(registrationBody: RegistrationBody): Single<User>
    fun setPhone(phone: String): Single<User>
    fun verifyPhone(code: String): Single<User>
}
