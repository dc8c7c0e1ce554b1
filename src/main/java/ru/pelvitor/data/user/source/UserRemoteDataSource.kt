/*
 * Contract for the network calls on a user: profile update and bonus balance.
 */
package ru.pelvitor.data.user.source

import io.reactivex.Single
import ru.pelvitor.domain.user.model.User

interface UserRemoteDataSource {

    fun updateUser(user: User): Single<User>

    fun getUserBonusBalance(userId: Long): Single<Int>
}
