/*
 * Builds the application's root Dagger graph, an OldAppComponent created from the Context given to
 * the constructor, and exposes one holder per feature component. Every feature holder gets this
 * root holder as its parent. Each one shown here subclasses SingleComponentHolder and builds its
 * own component from a subcomponent builder on OldAppComponent. No feature holder exists until its
 * property is first read.
 */
package ru.bramevo.di.holder

import android.content.Context
import com.homework.githubapp.di.holder.RootComponentHolder
import ru.bramevo.di.components.DaggerOldAppComponent
import ru.bramevo.di.components.OldAppComponent

class ApplicationComponentHolder(private val context: Context) :
    RootComponentHolder<OldAppComponent>() {

    /**
     * RootComponentHolder decides when this runs. Each call builds a new component from the
     * Dagger-generated builder, with the constructor's Context handed to that builder before
     * build().
     */
    override fun provideInternal(): OldAppComponent {
        return DaggerOldAppComponent.builder()
            .context(context)
            .build()
    }

    /**
     * Each property uses Kotlin's default synchronized lazy delegate. The holder is constructed
     * once, on first read, even when threads read it at the same time, and every later read
     * returns that same instance. Passing this makes the root the parent the child holder is built
     * against.
     */
    val mainComponentHolder: MainComponentHolder by lazy { MainComponentHolder(this) }
    val mainEventComponentHolder: MainEventComponentHolder by lazy { MainEventComponentHolder(this) }
    val placesComponentHolder: PlacesComponentHolder by lazy { PlacesComponentHolder(this) }
    val eventsComponentHolder: EventsComponentHolder by lazy { EventsComponentHolder(this) }
    val mapComponentHolder: MapComponentHolder by lazy { MapComponentHolder(this) }
    val meComponentHolder: MeComponentHolder by lazy { MeComponentHolder(this) }
    val profileSettingsComponentHolder: ProfileSettingsComponentHolder by lazy { ProfileSettingsComponentHolder(this) }
    val editProfileComponentHolder: EditProfileComponentHolder by lazy { EditProfileComponentHolder(this) }
    val placeComponentHolder: PlaceComponentHolder by lazy { PlaceComponentHolder(this) }
    val eventComponentHolder: EventComponentHolder by lazy { EventComponentHolder(this) }
    val aboutComponentHolder: AboutComponentHolder by lazy { AboutComponentHolder(this) }
    val restaurantComponentHolder: RestaurantComponentHolder by lazy { RestaurantComponentHolder(this) }
    val restaurantsComponentHolder: RestaurantsComponentHolder by lazy { RestaurantsComponentHolder(this) }
    val favoritesComponentHolder: FavoritesComponentHolder by lazy { FavoritesComponentHolder(this) }
    val searchComponentHolder: SearchComponentHolder by lazy { SearchComponentHolder(this) }
    val sendTokenComponentHolder: SendTokenComponentHolder by lazy { SendTokenComponentHolder(this) }
    val customMapComponentHolder: CustomMapComponentHolder by lazy { CustomMapComponentHolder(this) }
    val ticketsComponentHolder: TicketsComponentHolder by lazy { TicketsComponentHolder(this) }
    val authComponentHolder: AuthComponentHolder by lazy { AuthComponentHolder(this) }
    val routeComponentHolder: RouteComponentHolder by lazy { RouteComponentHolder(this) }
    val routesComponentHolder: RoutesComponentHolder by lazy { RoutesComponentHolder(this) }
    val questsComponentHolder: QuestsComponentHolder by lazy { QuestsComponentHolder(this) }
    val adComponentHolder: AdComponentHolder by lazy { AdComponentHolder(this) }
    val adEditComponentHolder: AdEditComponentHolder by lazy { AdEditComponentHolder(this) }
    val newsItemComponentHolder: NewsItemComponentHolder by lazy { NewsItemComponentHolder(this) }
    val scanAfterComponentHolder: ScanAfterComponentHolder by lazy { ScanAfterComponentHolder(this) }
    val phoneVerifyComponentHolder: PhoneVerifyComponentHolder by lazy { PhoneVerifyComponentHolder(this) }
    val smileDetectorComponentHolder: SmileDetectorComponentHolder by lazy { SmileDetectorComponentHolder(this) }
    val initiativeComponentHolder: InitiativeComponentHolder by lazy { InitiativeComponentHolder(this) }
    val privilegeComponentHolder: PrivilegeComponentHolder by lazy { PrivilegeComponentHolder(this) }
    val fcmComponentHolder: FcmComponentHolder by lazy { FcmComponentHolder(this) }
}
