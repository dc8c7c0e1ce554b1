/*
 * Wires user data for one fragment scope: the database yields the DAO, the DAO feeds a local
 * repository, the @Navigator Api2 feeds a remote one, and both repositories meet in
 * UserDataUseCase.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides

import ru.bramevo.data.local.dao.UserDao
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.repository.user.UserLocalRepository
import ru.bramevo.data.repository.user.UserRemoteRepository
import ru.bramevo.di.qualifers.Local
import ru.bramevo.di.qualifers.Navigator
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.UserRepository
import ru.bramevo.domain.usecase.UserDataUseCase
import ru.pelvitor.data.common.cache.db.AdgDatabase

@Module
class UserModule {

    @Provides
    @FragmentScope
    internal fun provideUserDao(dataBase: AdgDatabase): UserDao = dataBase.oldUserDao

    @Provides
    @FragmentScope
    @Local
    internal fun provideUserLocalRepository(userDao: UserDao): UserRepository = UserLocalRepository(userDao)

    @Provides
    @FragmentScope
    @Remote
    internal fun provideUserRemoteRepository(@Navigator api2: Api2): UserRepository = UserRemoteRepository(api2)

    /**
     * The use case takes the remote repository first, the reverse of the order PushUseCase uses
     * for tokens.
     */
    @Provides
    @FragmentScope
    internal fun provideUserDataUseCase(
        @Remote userRemoteRepository: UserRepository,
        @Local userLocalRepository: UserRepository
    ): UserDataUseCase = UserDataUseCase(userRemoteRepository, userLocalRepository)
}
