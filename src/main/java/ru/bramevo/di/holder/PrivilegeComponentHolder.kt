/*
 * Builds PrivilegeComponent from the parent OldAppComponent. SingleComponentHolder caches it and
 * drops it once every user has released it.
 */
package ru.bramevo.di.holder

import ru.bramevo.di.components.OldAppComponent
import ru.bramevo.di.components.fragment.PrivilegeComponent

class PrivilegeComponentHolder(applicationComponentHolder: ApplicationComponentHolder) :
    SingleComponentHolder<OldAppComponent, PrivilegeComponent>(applicationComponentHolder) {

    override fun provideInternal(parentComponent: OldAppComponent): PrivilegeComponent {
        return parentComponent.privilegeComponent().build()
    }
}
