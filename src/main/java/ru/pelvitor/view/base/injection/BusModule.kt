/*
 * Provides application-scoped Rx subjects that serve as in-memory event buses, so producers and
 * consumers anywhere in the graph share one subject per type for the component's lifetime.
 */
package ru.pelvitor.view.base.injection

import dagger.Module
import dagger.Provides
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import ru.pelvitor.domain.centers.model.MallDataWrapper
import ru.pelvitor.domain.centers.model.ShoppingCenter
import ru.pelvitor.domain.initiative.model.Initiative
import ru.pelvitor.domain.user.model.UserWrapper
import ru.pelvitor.view.favorite.model.FavoriteState
import ru.bramevo.di.scopes.ApplicationScope

@Module
class BusModule {
    /**
     * A PublishSubject delivers only events emitted after a subscriber attaches, so a late
     * subscriber misses earlier user updates.
     */
    @Provides
    @ApplicationScope
    internal fun provideUserBus(): PublishSubject<UserWrapper> =
        PublishSubject.create()

    /**
     * BehaviorSubject replays the latest mall data to each new subscriber; before the first
     * emission it has nothing to replay.
     */
    @Provides
    @ApplicationScope
    internal fun provideMallDataBus(): BehaviorSubject<MallDataWrapper> =
        BehaviorSubject.create()

    @Provides
    @ApplicationScope
    internal fun provideFavoritesDataBus(): PublishSubject<FavoriteState> =
        PublishSubject.create()

    @Provides
    @ApplicationScope
    internal fun provideShoppingCenterBus(): PublishSubject<ShoppingCenter> =
        PublishSubject.create()

    @Provides
    @ApplicationScope
    internal fun provideInitiativeBus(): PublishSubject<Initiative> =
        PublishSubject.create()
}
