/*
 * Declares RxJava operations to save, update, read and clear a user, and to read the bonus balance
 * for a given user id.
 */
package ru.pelvitor.domain.user.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.pelvitor.domain.user.model.User
import ru.pelvitor.domain.user.model.UserWrapper

interface UserRepository {

    fun saveUser(user: User): Completable

    fun updateUser(user: User): Single<User>

    /**
     * Takes no id and returns the user inside UserWrapper, not as a plain User.
     */
    fun getUser(): Single<UserWrapper>

    fun getUserBonusBalance(userId: Long): Single<Int>

    fun clearUser(): Completable

}
