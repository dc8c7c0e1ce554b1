/*
 * Builds RestaurantsComponent from the parent OldAppComponent. SingleComponentHolder counts the
 * users and drops the instance when the count reaches zero.
 */
package ru.bramevo.di.holder

import ru.bramevo.di.components.OldAppComponent
import ru.bramevo.di.components.fragment.RestaurantsComponent

class RestaurantsComponentHolder(applicationComponentHolder: ApplicationComponentHolder) :
    SingleComponentHolder<OldAppComponent, RestaurantsComponent>(applicationComponentHolder) {

    override fun provideInternal(parentComponent: OldAppComponent): RestaurantsComponent {
        return parentComponent.restaurantsComponent().build()
    }
}
