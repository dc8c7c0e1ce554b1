/*
 * Routes authentication calls to the remote Api2. Social login, email login, registration and the
 * phone steps each return the server's user mapped through UserMapper, while the two
 * password-restore calls pass the API's Completable through unchanged. Plain strings such as
 * tokens, phones and codes are wrapped into request bodies here, and the other calls take bodies
 * already built.
 */
package ru.bramevo.data.repository.auth

import io.reactivex.Completable
import io.reactivex.Single

import ru.bramevo.data.entity.email_auth.AuthBody
import ru.bramevo.data.entity.email_auth.RegistrationBody
import ru.bramevo.data.entity.email_auth.RequestRestoreBody
import ru.bramevo.data.entity.email_auth.RestoreBody
import ru.bramevo.data.entity.user.AuthRequest
import ru.bramevo.data.entity.user.PhoneRequest
import ru.bramevo.data.entity.user.User
import ru.bramevo.data.entity.user.VerifyPhoneRequest
import ru.bramevo.data.mapper.UserMapper
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.AuthRepository

class AuthRemoteRepository(val api: Api2) : AuthRepository {

    /**
     * The access token and provider name are wrapped together into one AuthRequest, in that order.
     */
    override fun authUserViaSocial(accessToken: String, provider: String): Single<User> {
        return api.authUserViaSocial(AuthRequest(accessToken, provider)).map(UserMapper::fromNetwork)
    }

    override fun login(authBody: AuthBody): Single<User> {
        return api.login(authBody).map(UserMapper::fromNetwork)
    }

    override fun restorePassword(restoreBody: RestoreBody): Completable {
        return api.restorePassword(restoreBody)
    }

    override fun requestRestorePassword(requestRestoreBody: RequestRestoreBody): Completable {
        return api.requestRestorePassword(requestRestoreBody)
    }

    override fun registration(registrationBody: RegistrationBody):  Single<User> {
        return api.registration(registrationBody).map(UserMapper::fromNetwork)
    }

    /**
     * Only the phone string is sent, wrapped in a PhoneRequest, and the reply is mapped to a User.
     */
    override fun setPhone(phone: String):  Single<User> {
        return api.setPhone(PhoneRequest(phone)).map(UserMapper::fromNetwork)
    }

    override fun verifyPhone(code: String): Single<User> {
        return api.verifyPhone(VerifyPhoneRequest(code)).map(UserMapper::fromNetwork)
    }
}
