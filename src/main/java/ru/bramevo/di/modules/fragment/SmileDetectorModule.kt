/*
 * Binds fragment-scoped media and discount repositories, each built on the Navigator Api2. They
 * are wrapped in FileUseCase and DiscountUseCase respectively. Neither repository carries a
 * qualifier, so the use case providers take them unqualified; a consumer asking for a qualified
 * key would not find them.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.repository.discount.DiscountRemoteRepository
import ru.bramevo.data.repository.media.MediaRemoteRepository
import ru.bramevo.di.qualifers.Navigator
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.DiscountRepository
import ru.bramevo.domain.repository.MediaRepository
import ru.bramevo.domain.usecase.DiscountUseCase
import ru.bramevo.domain.usecase.FileUseCase

@Module
class SmileDetectorModule {

    @FragmentScope
    @Provides
    internal fun provideMediaRemoteRepository(
        @Navigator api2: Api2
    ): MediaRepository {
        return MediaRemoteRepository(api2)
    }

    @FragmentScope
    @Provides
    internal fun provideDiscountRemoteRepository(
        @Navigator api2: Api2
    ): DiscountRepository = DiscountRemoteRepository(api2)

    /**
     * Receives the single MediaRepository instance cached by the scoped provider above.
     */
    @FragmentScope
    @Provides
    internal fun provideFileUseCase(
        mediaRepository: MediaRepository
    ): FileUseCase {
        return FileUseCase(mediaRepository)
    }

    @FragmentScope
    @Provides
    internal fun provideDiscountUseCase(
        discountRepository: DiscountRepository
    ): DiscountUseCase = DiscountUseCase(discountRepository)
}
