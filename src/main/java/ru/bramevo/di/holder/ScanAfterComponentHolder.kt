/*
 * Builds ScanAfterComponent from the parent OldAppComponent. The base class keeps the single
 * instance until every user has released it.
 */
package ru.bramevo.di.holder

import ru.bramevo.di.components.OldAppComponent
import ru.bramevo.di.components.fragment.ScanAfterComponent

class ScanAfterComponentHolder(applicationComponentHolder: ApplicationComponentHolder) :
    SingleComponentHolder<OldAppComponent, ScanAfterComponent>(applicationComponentHolder) {

    override fun provideInternal(parentComponent: OldAppComponent): ScanAfterComponent {
        return parentComponent.scanAfterComponent().build()
    }
}
