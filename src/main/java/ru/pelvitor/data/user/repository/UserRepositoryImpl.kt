/*
 * Repository that sends each user operation to exactly one source: saving, reading and clearing
 * the stored user go to the local source, and profile updates and the bonus balance go to the
 * remote one. An update does not store its result locally, so a caller who wants the returned user
 * kept must call saveUser afterwards.
 */
package ru.pelvitor.data.user.repository

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.user.source.UserLocalDataSource
import ru.pelvitor.data.user.source.UserRemoteDataSource
import ru.pelvitor.domain.user.model.User
import ru.pelvitor.domain.user.model.UserWrapper
import ru.pelvitor.domain.user.repository.UserRepository

class UserRepositoryImpl @Inject constructor(
    private val localDataSource: UserLocalDataSource,
    private val remoteDataSource: UserRemoteDataSource
) : UserRepository {

    override fun saveUser(user: User): Completable = localDataSource.saveUser(user)

    override fun updateUser(user: User): Single<User> = remoteDataSource.updateUser(user)

    override fun getUser(): Single<UserWrapper> = localDataSource.getUser()

    override fun getUserBonusBalance(userId: Long): Single<Int> =
        remoteDataSource.getUserBonusBalance(userId)

    override fun clearUser(): Completable = localDataSource.clearUser()
}
