/*
 * Puts the UserBus and FavoritesBus objects into the graph, so that modules such as
 * FavoritesModule can take them as ordinary constructor arguments.
 */
package ru.bramevo.di.modules

import dagger.Module
import dagger.Provides
import ru.bramevo.data.bus.FavoritesBus
import ru.bramevo.data.bus.UserBus
import ru.bramevo.di.scopes.ApplicationScope

/**
 * Both buses are process-wide objects; the module only hands them to the graph.
 */
@Module
class BusModule {
    @Provides
    @ApplicationScope
    internal fun provideUserBus(): UserBus = UserBus

    @Provides
    @ApplicationScope
    internal fun provideFavoritesBus(): FavoritesBus = FavoritesBus
}
