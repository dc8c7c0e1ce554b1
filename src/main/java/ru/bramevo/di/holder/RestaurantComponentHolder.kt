/*
 * Builds RestaurantComponent from the parent OldAppComponent. The base class keeps one cached
 * instance while any user still holds it.
 */
package ru.bramevo.di.holder

import ru.bramevo.di.components.OldAppComponent
import ru.bramevo.di.components.fragment.RestaurantComponent

class RestaurantComponentHolder(applicationComponentHolder: ApplicationComponentHolder) :
    SingleComponentHolder<OldAppComponent, RestaurantComponent>(applicationComponentHolder) {

    override fun provideInternal(parentComponent: OldAppComponent): RestaurantComponent {
        return parentComponent.restaurantComponent().build()
    }
}
