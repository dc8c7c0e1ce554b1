/*
 * Builds one FavoritesUseCase for each FragmentScope component. It uses the @Remote
 * VisualBlocksRepository, the unqualified LocationRepository that NetworkModule reads from
 * preferences, and the FavoritesBus that BusModule supplies.
 */
package ru.bramevo.di.modules

import dagger.Module
import dagger.Provides

import ru.bramevo.data.bus.FavoritesBus
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.repository.VisualBlocksRepository
import ru.bramevo.domain.usecase.FavoritesUseCase

@Module
class FavoritesModule {

    @Provides
    @FragmentScope
    internal fun provideFavoritesUseCase(
        @Remote remoteVisualBlocksRepository: VisualBlocksRepository,
        locationRepository: LocationRepository,
        favoritesBus: FavoritesBus
    ): FavoritesUseCase = FavoritesUseCase(remoteVisualBlocksRepository, locationRepository, favoritesBus)
}
