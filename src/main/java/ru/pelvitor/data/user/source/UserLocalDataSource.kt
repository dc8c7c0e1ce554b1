/*
 * Contract for the on-device store of the current user: read it, save it or clear it.
 */
package ru.pelvitor.data.user.source

import io.reactivex.Completable
import io.reactivex.Single
import ru.pelvitor.domain.user.model.User
import ru.pelvitor.domain.user.model.UserWrapper

interface UserLocalDataSource {

    fun getUser(): Single<UserWrapper>

    fun saveUser(user: User): Completable

    fun clearUser(): Completable
}
