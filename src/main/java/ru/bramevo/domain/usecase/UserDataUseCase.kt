/*
 * Keeps the user record in step between a remote and a local repository of the same interface:
 * updates go to the remote side first and the returned user is then saved locally, while reads and
 * clears touch only the local copy.
 */
package ru.bramevo.domain.usecase

import io.reactivex.Single
import ru.bramevo.data.entity.user.User
import ru.bramevo.domain.repository.UserRepository

class UserDataUseCase(private val userRemoteRepository: UserRepository,
                      private val userLocalRepository: UserRepository) : BaseUseCase() {

    fun updateUser(user: User): Single<User> {
        // The local save receives the remote reply, not the argument, so the stored copy matches
        // what the server returned.
        return userRemoteRepository.updateUser(user)
                .flatMap { saveUser(it) }
                .compose(applySchedulersIoToMainForSingle())
    }

    fun saveUser(user: User): Single<User> {
        return userLocalRepository.saveUser(user)
                .compose(applySchedulersIoToMainForSingle())
    }

    fun getUser(): Single<User> {
        return userLocalRepository.getUser()
                .compose(applySchedulersIoToMainForSingle())
    }

    fun clearUser(): Single<User> {
        return userLocalRepository.clearUser()
                .compose(applySchedulersIoToMainForSingle())
    }

}
