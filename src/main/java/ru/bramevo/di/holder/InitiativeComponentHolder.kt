/*
 * Builds InitiativeComponent from the parent OldAppComponent. The base holder keeps the single
 * instance while any user still holds it.
 */
package ru.bramevo.di.holder

import ru.bramevo.di.components.OldAppComponent
import ru.bramevo.di.components.fragment.InitiativeComponent

class InitiativeComponentHolder(applicationComponentHolder: ApplicationComponentHolder) :
    SingleComponentHolder<OldAppComponent, InitiativeComponent>(applicationComponentHolder) {

    override fun provideInternal(parentComponent: OldAppComponent): InitiativeComponent {
        return parentComponent.initiativeComponent().build()
    }
}
