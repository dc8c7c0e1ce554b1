/*
 * Supplies the CustomMapComponent beneath OldAppComponent by calling build() on the builder
 * returned by the parent's customMapComponent().
 */
package ru.bramevo.di.holder

import ru.bramevo.di.components.OldAppComponent
import ru.bramevo.di.components.fragment.CustomMapComponent

class CustomMapComponentHolder(applicationComponentHolder: ApplicationComponentHolder) :
    SingleComponentHolder<OldAppComponent, CustomMapComponent>(applicationComponentHolder) {

    override fun provideInternal(parentComponent: OldAppComponent): CustomMapComponent {
        return parentComponent.customMapComponent().build()
    }
}
