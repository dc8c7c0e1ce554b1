/*
 * Supplies StaticInfoUseCase with two implementations of StaticInfoRepositoryOld. The Local one is
 * backed by SharedPreferences, which must be bound elsewhere. The Remote one runs over the
 * Navigator Api2. Only the qualifiers keep these two bindings of the same type apart.
 */
package ru.bramevo.di.modules.fragment

import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.repository.static_info.StaticInfoLocalRepository
import ru.bramevo.data.repository.static_info.StaticInfoRemoteRepository
import ru.bramevo.di.qualifers.Local
import ru.bramevo.di.qualifers.Navigator
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.StaticInfoRepositoryOld
import ru.bramevo.domain.usecase.StaticInfoUseCase

@Module
@FragmentScope
class StaticInfoModule {

    @Provides
    @FragmentScope
    @Remote
    internal fun provideStaticInfoRemoteRepository(@Navigator api2: Api2): StaticInfoRepositoryOld {
        return StaticInfoRemoteRepository(api2)
    }

    @Local
    @FragmentScope
    @Provides
    internal fun provideStaticInfoLocalRepository(
        sharedPreferences: SharedPreferences
    ): StaticInfoRepositoryOld {
        return StaticInfoLocalRepository(sharedPreferences)
    }

    /**
     * Parameters come local first, then remote, the reverse of the order the providers are
     * declared in. Any change here has to keep the order the constructor expects.
     */
    @FragmentScope
    @Provides
    internal fun provideStaticInfoUseCase(
        @Local staticInfoLocalRepository: StaticInfoRepositoryOld,
        @Remote staticInfoRemoteRepository: StaticInfoRepositoryOld
    ): StaticInfoUseCase {
        return StaticInfoUseCase(staticInfoLocalRepository, staticInfoRemoteRepository)
    }
}
