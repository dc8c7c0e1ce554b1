/*
 * Declares the application-scoped Dagger root graph, built from AppModule with a Context bound at
 * build time. Each screen gets a fragment-scoped subcomponent through a Builder returned here, and
 * build() on that Builder creates a child graph that can use every binding of this one. The graph
 * also exposes the FcmComponent builder and the Api2 client qualified by Navigator. Each call to
 * one of these methods returns a new Builder, and each build() returns a new subcomponent, so a
 * caller that wants one graph per screen has to keep the built instance.
 */
package ru.bramevo.di.components

import ru.bramevo.data.network.api_v2.Api2

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.bramevo.di.components.fragment.AboutComponent
import ru.bramevo.di.qualifers.Navigator
import ru.bramevo.di.components.fragment.AdComponent
import ru.bramevo.di.components.fragment.AdEditComponent
import ru.bramevo.di.components.fragment.AuthComponent
import ru.bramevo.di.components.fragment.CustomMapComponent
import ru.bramevo.di.components.fragment.EditProfileComponent
import ru.bramevo.di.components.fragment.EventComponent
import ru.bramevo.di.components.fragment.EventsComponent
import ru.bramevo.di.components.fragment.FavoritesComponent
import ru.bramevo.di.components.fragment.InitiativeComponent
import ru.bramevo.di.components.fragment.MainComponent
import ru.bramevo.di.components.fragment.MainEventComponent
import ru.bramevo.di.components.fragment.MapComponent
import ru.bramevo.di.components.fragment.MeComponent
import ru.bramevo.di.components.fragment.NewsItemComponent
import ru.bramevo.di.components.fragment.PhoneVerifyComponent
import ru.bramevo.di.components.fragment.PlaceComponent
import ru.bramevo.di.components.fragment.PlacesComponent
import ru.bramevo.di.components.fragment.PrivilegeComponent
import ru.bramevo.di.components.fragment.ProfileSettingsComponent
import ru.bramevo.di.components.fragment.QuestsComponent
import ru.bramevo.di.components.fragment.RestaurantComponent
import ru.bramevo.di.components.fragment.RestaurantsComponent
import ru.bramevo.di.components.fragment.RouteComponent
import ru.bramevo.di.components.fragment.RoutesComponent
import ru.bramevo.di.components.fragment.ScanAfterComponent
import ru.bramevo.di.components.fragment.SearchComponent
import ru.bramevo.di.components.fragment.SendTokenComponent
import ru.bramevo.di.components.fragment.SmileDetectorComponent
import ru.bramevo.di.components.fragment.TicketsComponent
import ru.bramevo.di.modules.AppModule
import ru.bramevo.di.scopes.ApplicationScope

/**
 * Only AppModule is installed at the root, and every subcomponent below can draw on its bindings
 * as well as on the bound Context.
 */
@Component(
    modules = [
        AppModule::class
    ]
)
/**
 * Bindings annotated with ApplicationScope are cached once per instance of this component, so
 * building a second OldAppComponent would create a second set of them.
 */
@ApplicationScope
interface OldAppComponent {

    // APPLICATION SUBCOMPONENTS
    fun fcmComponent(): FcmComponent.Builder

    /** The old API client; App starts the server-texts load with it. */
    @Navigator
    fun navigatorApi2(): Api2

    // MAIN SPRAWLING COMPONENTS
    fun mainComponentHolder(): MainComponent.Builder

    // SPRAWLING COMPONENTS
    fun mainEventComponentHolder(): MainEventComponent.Builder

    // NORMAL COMPONENTS
    fun mapComponentHolder(): MapComponent.Builder

    /**
     * MeComponent installs eight modules for ProfilePresenter, including SmileDetectorModule and
     * InitiativeModule.
     */
    fun meComponentHolder(): MeComponent.Builder

    /**
     * Its graph combines ProfileSettingsModule, StaticInfoModule, TokenModule and UserModule for
     * ProfileSettingsPresenter.
     */
    fun profileSettingsComponentHolder(): ProfileSettingsComponent.Builder

    /**
     * Returns the EventsComponent builder, whose graph injects EventsPresenter.
     */
    fun bestsComponentHolder(): EventsComponent.Builder

    fun editProfileComponentHolder(): EditProfileComponent.Builder

    /**
     * The places list uses PlacesComponent, while a single place uses the builder from
     * placeComponent.
     */
    fun placesComponentHolder(): PlacesComponent.Builder

    // TINY COMPONENTS
    fun searchComponent(): SearchComponent.Builder

    /**
     * EventComponent adds AuthModule and UserModule on top of what EventsComponent installs.
     */
    fun eventComponent(): EventComponent.Builder

    fun customMapComponent(): CustomMapComponent.Builder

    fun smileDetectorComponent(): SmileDetectorComponent.Builder

    fun aboutComponent(): AboutComponent.Builder

    fun placeComponent(): PlaceComponent.Builder

    fun authComponent(): AuthComponent.Builder

    fun sendTokenComponent(): SendTokenComponent.Builder

    fun scanAfterComponent(): ScanAfterComponent.Builder

    /**
     * A single built InitiativeComponent can inject five different initiative presenters, and
     * those presenters share its FragmentScope bindings.
     */
    fun initiativeComponent(): InitiativeComponent.Builder

    fun newsItemComponent(): NewsItemComponent.Builder

    fun adComponent(): AdComponent.Builder

    /**
     * AdEditComponent installs AdModule as well, so the ad screen and the editor take ad bindings
     * from the same module.
     */
    fun adEditComponent(): AdEditComponent.Builder

    /**
     * PhoneVerifyComponent uses the same three modules as EditProfileComponent: AuthModule,
     * TokenModule and UserModule.
     */
    fun phoneVerifyComponent(): PhoneVerifyComponent.Builder

    // My tickets
    fun ticketsComponent(): TicketsComponent.Builder

    // Избранное
    fun favoritesComponent(): FavoritesComponent.Builder

    fun privilegeComponent(): PrivilegeComponent.Builder

    /**
     * One QuestsComponent serves both the quest list presenter and the single quest presenter.
     */
    fun questsComponent(): QuestsComponent.Builder

    // restaurants
    fun restaurantsComponent(): RestaurantsComponent.Builder

    fun restaurantComponent(): RestaurantComponent.Builder

    fun routeComponent(): RouteComponent.Builder

    fun routesComponent(): RoutesComponent.Builder

    @Component.Builder
    interface Builder {
        fun build(): OldAppComponent

        /**
         * Binds the given Context into the graph, so any binding can request Context without a
         * provider method.
         */
        @BindsInstance
        fun context(context: Context): Builder
    }
}
