/*
 * Builds MainComponent through the parent's mainComponentHolder() builder. SingleComponentHolder
 * caches it and drops it after the last release.
 */
package ru.bramevo.di.holder

import ru.bramevo.di.components.OldAppComponent
import ru.bramevo.di.components.fragment.MainComponent

class MainComponentHolder(applicationComponentHolder: ApplicationComponentHolder) :
    SingleComponentHolder<OldAppComponent, MainComponent>(applicationComponentHolder) {

    override fun provideInternal(parentComponent: OldAppComponent): MainComponent {
        return parentComponent.mainComponentHolder().build()
    }
}
