/*
 * Converts user data between network responses, Gson JSON, the local database form and the app's
 * User model. Network input is normalized: a missing string becomes empty and a missing gender
 * becomes -1, and additional info is laid over the result. fromJson parses with Gson and then
 * takes the same network path. Null network or model input throws MapperException, while a null
 * database row yields a blank User instead.
 */
package ru.bramevo.data.mapper

import com.google.gson.Gson
import com.google.gson.JsonObject

import ru.bramevo.data.entity.user.User
import ru.bramevo.data.entity.user.UserDataResponse
import ru.bramevo.data.entity.user.UserForDb
import ru.bramevo.data.entity.user.UserResponse
import ru.bramevo.data.exception.MapperException

object UserMapper {

    fun fromNetwork(source: UserDataResponse): User {
        // Unwraps item and hands it to the nullable overload, so a null item ends in
        // MapperException.
        return fromNetwork(source.item)
    }

    fun fromNetwork(source: UserResponse?): User {
        if (source != null) {
            val destination = User(
                source.uuid ?: "",
                source.name ?: "",
                source.email ?: "",
                source.phone ?: "",
                source.avatar ?: "",
                source.token ?: "",
                source.gender ?: -1,
                source.birthday ?: "",
                source.phoneVerified,
                source.primePassToken ?: "",
                source.primePassUserId
            )
            // Additional info overrides the base fields where present
            source.additionalInfo?.run {
                // Each override keeps the base value when its own is null: with base name "A", an
                // additional name of null leaves "A", and "B" replaces it with "B".
                destination.name = name ?: destination.name
                destination.email = email ?: destination.email
                destination.avatar = avatar ?: destination.avatar
                destination.gender = gender ?: destination.gender
                destination.birthday = birthday ?: destination.birthday
            }
            return destination
        } else {
            throw MapperException("UserResponse is null")
        }
    }

    fun fromDb(source: UserForDb?): User {
        return source?.run {
            User(
                uuid,
                name,
                email,
                phone,
                avatar,
                token,
                gender,
                birthday,
                phoneVerified,
                primePassToken,
                primePassUserId
            )
        } ?: User("", "", "", "", "", "", -1, "", false, "", -1L)
    }

    fun toDb(source: User?): UserForDb {
        return source?.run {
            // Arguments are positional and follow UserForDb's order, which puts primePassToken and
            // primeUserId before gender, unlike User's constructor.
            UserForDb(
                uuid,
                name,
                email,
                phoneNumber,
                avatar,
                token,
                primePassToken,
                primeUserId,
                gender,
                birthday,
                phoneVerified
            )
        } ?: throw MapperException("User is null")
    }

    fun fromJson(data: JsonObject): User {
        return fromNetwork(Gson().fromJson(data, UserResponse::class.java))
    }
}
