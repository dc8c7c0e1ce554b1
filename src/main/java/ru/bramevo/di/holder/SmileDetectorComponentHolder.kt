/*
 * Builds SmileDetectorComponent from the parent OldAppComponent. SingleComponentHolder keeps the
 * single instance until every user has released it.
 */
package ru.bramevo.di.holder

import ru.bramevo.di.components.OldAppComponent
import ru.bramevo.di.components.fragment.SmileDetectorComponent

class SmileDetectorComponentHolder(applicationComponentHolder: ApplicationComponentHolder) :
    SingleComponentHolder<OldAppComponent, SmileDetectorComponent>(applicationComponentHolder) {

    override fun provideInternal(parentComponent: OldAppComponent): SmileDetectorComponent {
        return parentComponent.smileDetectorComponent().build()
    }
}
