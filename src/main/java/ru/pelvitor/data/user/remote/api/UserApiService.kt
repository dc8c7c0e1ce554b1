/*
 * Retrofit endpoint that sends the whole User as the body of a PUT to update the profile.
 */
package ru.pelvitor.data.user.remote.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.PUT
import ru.pelvitor.data.user.remote.model.UserResponse
import ru.pelvitor.domain.user.model.User

interface UserApiService {

    @PUT("auth")
    fun updateUser(@Body user: User): Single<UserResponse>
}
