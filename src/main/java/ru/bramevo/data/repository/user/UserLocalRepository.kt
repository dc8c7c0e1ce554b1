/*
 * Keeps the current user in the local database through UserDao, and each DAO call runs inside
 * Single.fromCallable when subscribed. Saving replaces the stored user, and reading takes the
 * first row or a blank User.
 */
package ru.bramevo.data.repository.user

import io.reactivex.Single

import ru.bramevo.data.entity.user.User
import ru.bramevo.data.entity.user.UserForDb
import ru.bramevo.data.local.dao.UserDao
import ru.bramevo.data.mapper.UserMapper
import ru.bramevo.domain.repository.UserRepository
import ru.bramevo.util.emptyUser
import ru.pelvitor.data.user.cache.model.UserDb

class UserLocalRepository(
    private val userDao: UserDao
) : UserRepository {

    override fun getUser(): Single<User> {
        return Single.fromCallable { userDao.getUser() }
                .map { users ->
                    users.firstOrNull()?.run {
                        // Null name, email, avatar, tokens and birthday become empty strings,
                        // while phone, IDs, gender and the verified flag pass through as stored.
                        UserMapper.fromDb(UserForDb(uuid, name.orEmpty(), email.orEmpty(), phone, avatar.orEmpty(), token.orEmpty(),
                                primepassToken.orEmpty(), primepassUserId, gender, birthday.orEmpty(), phoneVerified))
                    } ?: User()
                }
    }

    override fun saveUser(user: User): Single<User> {
        return Single.fromCallable {
            // Existing rows are cleared first so that getUser, which reads the first row, returns
            // this user.
            userDao.clearUser()
            UserMapper.toDb(user).run {
                userDao.saveUser(UserDb(phone, uuid, name, email, phoneVerified, avatar, token, gender, birthday,
                        primePassToken, primePassUserId, null))
            }
        }.map { user }
    }

    override fun updateUser(user: User): Single<User> = saveUser(user)

    override fun clearUser(): Single<User> {
        return Single.fromCallable { userDao.clearUser() }
                .map { emptyUser() }
    }
}
