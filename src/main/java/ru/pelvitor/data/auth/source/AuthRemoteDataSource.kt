/*
 * Network auth contract: sign-in and sign-up emit one User or an error, and saving a push token
 * only completes or fails.
 */
package ru.pelvitor.data.auth.source

import io.reactivex.Completable
import io.reactivex.Single
import ru.pelvitor.domain.user.model.User

interface AuthRemoteDataSource {
    fun signIn(phone: String, password: String?): Single<User>
    fun signUp(phone: String, name: String): Single<User>
    fun savePushToken(device: String, token: String): Completable
}
