/*
 * Builds each auth request model from plain arguments and sends it through the injected API
 * service, then unwraps the domain user from the response wrapper. Sign-up also turns a response
 * without a user into an error that carries the server's messages. Push-token saving passes the
 * service's Completable through unchanged.
 */
package ru.pelvitor.data.auth.remote.source

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.auth.remote.api.AuthApiService
import ru.pelvitor.data.auth.remote.model.DeviceData
import ru.pelvitor.data.auth.remote.model.SignInData
import ru.pelvitor.data.auth.remote.model.SignUpData
import ru.pelvitor.data.auth.source.AuthRemoteDataSource
import ru.pelvitor.data.base.model.ErrorMessageException
import ru.pelvitor.domain.user.model.User

class AuthRemoteDataSourceImpl @Inject constructor(private val apiService: AuthApiService) : AuthRemoteDataSource {
    /**
     * SignInData takes the password before the phone, so the two arguments are swapped here to
     * match its constructor.
     */
    override fun signIn(phone: String, password: String?): Single<User> = apiService
        .signIn(SignInData(password, phone))
        .map { it.item }

    override fun signUp(phone: String, name: String): Single<User> = apiService
        .signUp(SignUpData(name, phone))
        .map { response ->
            // Without a user in the response, the server's errors become the failure
            response.item ?: throw ErrorMessageException(requireNotNull(response.errors))
        }

    override fun savePushToken(device: String, token: String): Completable {
        return apiService.submitDevice(DeviceData(device, token))
    }
}
