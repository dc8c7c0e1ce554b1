/*
 * Pushes user updates to the remote API and maps the response back into a User; every other
 * UserRepository member throws UnsupportedOperationException.
 */
package ru.bramevo.data.repository.user

import io.reactivex.Single

import ru.bramevo.data.entity.user.User
import ru.bramevo.data.mapper.UserMapper
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.UserRepository

class UserRemoteRepository(private val api2: Api2) : UserRepository {

    override fun getUser(): Single<User> {
        throw UnsupportedOperationException()
    }

    override fun saveUser(user: User): Single<User> {
        throw UnsupportedOperationException()
    }

    override fun updateUser(user: User): Single<User> {
        // The returned User is built from the server's reply, not from the argument.
        return api2.updateUser(user).map(UserMapper::fromNetwork)
    }

    override fun clearUser(): Single<User> {
        throw UnsupportedOperationException()
    }
}
