/*
 * User access where every operation, clearUser included, yields a User through a Single.
 */
package ru.bramevo.domain.repository

import io.reactivex.Single
import ru.bramevo.data.entity.user.User

interface UserRepository {
    fun getUser(): Single<User>
    fun saveUser(user: User): Single<User>
    fun updateUser(user: User): Single<User>
    fun clearUser(): Single<User>
}
