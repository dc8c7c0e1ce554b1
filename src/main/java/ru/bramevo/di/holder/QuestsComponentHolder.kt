/*
 * Builds QuestsComponent from the parent OldAppComponent. SingleComponentHolder shares that
 * instance and drops it after the last release.
 */
package ru.bramevo.di.holder

import ru.bramevo.di.components.OldAppComponent
import ru.bramevo.di.components.fragment.QuestsComponent

class QuestsComponentHolder(applicationComponentHolder: ApplicationComponentHolder) :
    SingleComponentHolder<OldAppComponent, QuestsComponent>(applicationComponentHolder) {

    override fun provideInternal(parentComponent: OldAppComponent): QuestsComponent {
        return parentComponent.questsComponent().build()
    }
}
