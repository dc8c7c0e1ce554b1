/*
 * Serves the cached user from Room, mapping rows through UserDbMapper and wrapping the result so
 * that no saved user arrives as a null inside UserWrapper, not as an error.
 */
package ru.pelvitor.data.user.cache.source

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.user.cache.dao.UserDao
import ru.pelvitor.data.user.cache.mapper.UserDbMapper
import ru.pelvitor.data.user.source.UserLocalDataSource
import ru.pelvitor.domain.user.model.User
import ru.pelvitor.domain.user.model.UserWrapper

class UserLocalDataSourceImpl @Inject constructor(
    private val userDao: UserDao
): UserLocalDataSource {
    override fun getUser(): Single<UserWrapper> =
        userDao
            .getUser()
            .map {
                // An empty table gives UserWrapper(null); if several rows exist, only the first is
                // mapped.
                UserWrapper(
                    if (it.isEmpty()) null
                    else UserDbMapper.fromDb(it.first())
                )
            }

    // Only one user is kept: the old row is cleared before saving
    override fun saveUser(user: User): Completable =
        userDao.clearUser().andThen(
            userDao.saveUser(UserDbMapper.toDb(user))
        )

    /**
     * Deletes every row, so a later getUser emits UserWrapper(null).
     */
    override fun clearUser(): Completable = userDao.clearUser()
}
