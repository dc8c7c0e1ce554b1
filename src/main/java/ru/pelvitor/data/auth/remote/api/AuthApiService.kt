/*
 * Declares the authentication endpoints as Retrofit POST calls, each sending its argument as the
 * JSON request body. Login, registration and phone update answer with a user response. Push-device
 * registration only completes or fails.
 */
package ru.pelvitor.data.auth.remote.api

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import ru.pelvitor.data.auth.remote.model.DeviceData
import ru.pelvitor.data.auth.remote.model.SignInData
import ru.pelvitor.data.auth.remote.model.SignUpData
import ru.pelvitor.data.user.remote.model.UserResponse
import ru.bramevo.data.entity.user.PhoneRequest

interface AuthApiService {

    @POST("login")
    fun signIn(@Body body: SignInData): Single<UserResponse>

    @POST("register")
    fun signUp(@Body body: SignUpData): Single<UserResponse>

    @POST("save_push")
    fun submitDevice(@Body body: DeviceData): Completable

    @POST("set_phone_number")
    fun setPhone(@Body data: PhoneRequest): Single<UserResponse>
}
