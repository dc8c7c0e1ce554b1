/*
 * Builds SearchComponent from the parent OldAppComponent. SingleComponentHolder shares that
 * instance and drops it when its user count reaches zero.
 */
package ru.bramevo.di.holder

import ru.bramevo.di.components.OldAppComponent
import ru.bramevo.di.components.fragment.SearchComponent

class SearchComponentHolder(applicationComponentHolder: ApplicationComponentHolder) :
    SingleComponentHolder<OldAppComponent, SearchComponent>(applicationComponentHolder) {

    override fun provideInternal(parentComponent: OldAppComponent): SearchComponent {
        return parentComponent.searchComponent().build()
    }
}
