/*
 * Builds MeComponent through the parent's meComponentHolder() builder. The base holder counts the
 * users and caches a single instance.
 */
package ru.bramevo.di.holder

import ru.bramevo.di.components.OldAppComponent
import ru.bramevo.di.components.fragment.MeComponent

class MeComponentHolder(applicationComponentHolder: ApplicationComponentHolder) :
    SingleComponentHolder<OldAppComponent, MeComponent>(applicationComponentHolder) {

    override fun provideInternal(parentComponent: OldAppComponent): MeComponent {
        return parentComponent.meComponentHolder().build()
    }
}
