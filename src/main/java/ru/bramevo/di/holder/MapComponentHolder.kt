/*
 * Builds MapComponent through the parent's mapComponentHolder() builder. SingleComponentHolder
 * keeps the instance until every user has released it.
 */
package ru.bramevo.di.holder

import ru.bramevo.di.components.OldAppComponent
import ru.bramevo.di.components.fragment.MapComponent

class MapComponentHolder(applicationComponentHolder: ApplicationComponentHolder) :
    SingleComponentHolder<OldAppComponent, MapComponent>(applicationComponentHolder) {

    override fun provideInternal(parentComponent: OldAppComponent): MapComponent {
        return parentComponent.mapComponentHolder().build()
    }
}
