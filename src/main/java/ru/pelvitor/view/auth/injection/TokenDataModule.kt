/*
 * Binds the token repository and its local data source interfaces to their implementations. It
 * also includes UserDataModule, so wherever this module is installed, the user data bindings come
 * with it.
 */
package ru.pelvitor.view.auth.injection

import dagger.Binds
import dagger.Module
import ru.pelvitor.data.auth.local.source.TokenLocalDataSourceImpl
import ru.pelvitor.data.auth.repository.TokenRepositoryImpl
import ru.pelvitor.data.auth.source.TokenLocalDataSource
import ru.pelvitor.domain.auth.repository.TokenRepository
import ru.pelvitor.view.user.injection.UserDataModule

@Module(
    includes = [
        UserDataModule::class
    ]
)
abstract class TokenDataModule {

    @Binds
    internal abstract fun bindRepository(repository: TokenRepositoryImpl): TokenRepository

    @Binds
    internal abstract fun localDataSource(dataSource: TokenLocalDataSourceImpl): TokenLocalDataSource
}
