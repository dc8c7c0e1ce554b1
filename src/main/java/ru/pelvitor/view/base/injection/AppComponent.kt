/*
 * Root Dagger component of the app, built with an Android Context, holding the application-scoped
 * graph made from the network, local-store, bus, location, token, auth and file modules. Each
 * feature screen gets its own subcomponent through one of the builder methods below. Each such
 * subcomponent can inject every binding declared here, including the single instances held under
 * ApplicationScope. The Context is bound as an instance, not provided by any module, so it must be
 * passed to the builder before build().
 */
package ru.pelvitor.view.base.injection

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.pelvitor.view.ad_details.injection.AdDetailsComponent
import ru.pelvitor.view.ad_edit.injection.AdEditComponent
import ru.pelvitor.view.ads.injection.AdsComponent
import ru.pelvitor.view.auth.injection.AuthComponent
import ru.pelvitor.view.auth.injection.AuthDataModule
import ru.pelvitor.view.auth.injection.TokenDataModule
import ru.pelvitor.view.centers.injection.ShoppingCentersComponent
import ru.pelvitor.view.coupons.injection.CouponsComponent
import ru.pelvitor.view.event.injection.EventComponent
import ru.pelvitor.view.event.injection.JoinEventComponent
import ru.pelvitor.view.events.injection.EventsComponent
import ru.pelvitor.view.favorite.injection.FavoritesComponent
import ru.pelvitor.view.file.FileDataModule
import ru.pelvitor.view.home.injection.HomeComponent
import ru.pelvitor.view.initiative.injection.InitiativeComponent
import ru.pelvitor.view.initiatives.injection.InitiativesComponent
import ru.pelvitor.view.location.injection.LocationDataModule
import ru.pelvitor.view.main.injection.MainComponent
import ru.pelvitor.view.movie.injection.MovieComponent
import ru.pelvitor.view.movies.injection.MoviesComponent
import ru.pelvitor.view.news.injection.NewsComponent
import ru.pelvitor.view.news_details.injection.NewsDetailsComponent
import ru.pelvitor.view.offer_details.injection.OfferDetailsComponent
import ru.pelvitor.view.offers.injection.OffersComponent
import ru.pelvitor.view.privileges.injection.PrivilegesComponent
import ru.pelvitor.view.privileges_details.injection.PrivilegesDetailsComponent
import ru.pelvitor.view.profile.injection.ProfileComponent
import ru.pelvitor.view.promocodes.injection.PromocodesComponent
import ru.pelvitor.view.restaurant_details.injection.RestaurantsDetailsComponent
import ru.pelvitor.view.restaurants.injection.RestaurantsComponent
import ru.pelvitor.view.scan.injection.ScanComponent
import ru.pelvitor.view.search.injection.SearchComponent
import ru.pelvitor.view.settings.injection.SettingsComponent
import ru.pelvitor.view.store.injection.StoreComponent
import ru.pelvitor.view.stores.injection.StoresComponent
import ru.pelvitor.view.tickets.injection.TicketsComponent
import ru.bramevo.di.modules.LocalStoreModule
import ru.bramevo.di.scopes.ApplicationScope

/**
 * ApplicationScope ties scoped bindings, such as the buses in BusModule, to this component's
 * lifetime, so all subcomponents share those instances. The second BusModule is written fully
 * qualified because the simple name BusModule already resolves to the one in this package.
 */
@ApplicationScope
@Component(
    modules = [
        AppModule::class,
        NetworkModule::class,
        TokenDataModule::class,
        LocalStoreModule::class,
        BusModule::class,
        LocationDataModule::class,
        AuthDataModule::class,
        FileDataModule::class,
        ru.bramevo.di.modules.BusModule::class,
    ]
)
interface AppComponent {
    /**
     * Dagger generates this builder's implementation. If context() has not been called before
     * build(), build() fails at runtime because a required instance is missing.
     */
    @Component.Builder
    interface Builder {
        fun build(): AppComponent

        /**
         * Puts the given Context straight into the graph, so bindings here and in any subcomponent
         * can inject Context; it returns the builder for chaining.
         */
        @BindsInstance
        fun context(context: Context): Builder
    }

    /**
     * Each of these methods hands out a new builder for a feature subcomponent; calling build() on
     * it yields a child graph that can see every binding of this component.
     */
    fun promocodesComponentBuilder(): PromocodesComponent.Builder

    fun adsComponentBuilder(): AdsComponent.Builder

    fun couponsComponentBuilder(): CouponsComponent.Builder

    fun profileComponentBuilder(): ProfileComponent.Builder

    fun shoppingCentersComponentBuilder(): ShoppingCentersComponent.Builder

    fun eventsComponentBuilder(): EventsComponent.Builder

    fun eventComponentBuilder(): EventComponent.Builder

    /**
     * The method name differs from the type it returns, which is SettingsComponent's builder.
     */
    fun settingProfileComponentBuilder(): SettingsComponent.Builder

    fun authComponentBuilder(): AuthComponent.Builder

    fun scanComponentBuilder(): ScanComponent.Builder

    fun mainComponentBuilder(): MainComponent.Builder

    fun homeComponentBuilder(): HomeComponent.Builder

    fun joinEventComponentBuilder(): JoinEventComponent.Builder

    fun favoritesComponentBuilder(): FavoritesComponent.Builder

    fun adDetailsComponentBuilder(): AdDetailsComponent.Builder

    fun adEditComponentBuilder(): AdEditComponent.Builder

    /**
     * The method name differs from the type it returns, which is InitiativesComponent's builder.
     */
    fun communityComponentBuilder(): InitiativesComponent.Builder

    /**
     * The method name differs from the type it returns, which is OffersComponent's builder.
     */
    fun discountsComponentBuilder(): OffersComponent.Builder

    fun initiativeComponentBuilder(): InitiativeComponent.Builder

    fun movieComponentBuilder(): MovieComponent.Builder

    fun moviesComponentBuilder(): MoviesComponent.Builder

    fun newsComponentBuilder(): NewsComponent.Builder

    fun newsDetailsComponentBuilder(): NewsDetailsComponent.Builder

    fun offerDetailsComponentBuilder(): OfferDetailsComponent.Builder

    fun privilegesComponentBuilder(): PrivilegesComponent.Builder

    fun privilegesDetailsComponentBuilder(): PrivilegesDetailsComponent.Builder

    fun restaurantDetailsComponentBuilder(): RestaurantsDetailsComponent.Builder

    fun restaurantsComponentBuilder(): RestaurantsComponent.Builder

    fun searchComponentBuilder(): SearchComponent.Builder

    fun storeComponentBuilder(): StoreComponent.Builder

    fun storesComponentBuilder(): StoresComponent.Builder

    fun ticketsComponentBuilder(): TicketsComponent.Builder
}
