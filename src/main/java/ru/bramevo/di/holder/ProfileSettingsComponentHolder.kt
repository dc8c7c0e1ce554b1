/*
 * Builds ProfileSettingsComponent through the parent's profileSettingsComponentHolder() builder.
 * The base holder keeps one instance until its last user calls onDependencyReleased().
 */
package ru.bramevo.di.holder

import ru.bramevo.di.components.OldAppComponent
import ru.bramevo.di.components.fragment.ProfileSettingsComponent

class ProfileSettingsComponentHolder(applicationComponentHolder: ApplicationComponentHolder) :
    SingleComponentHolder<OldAppComponent, ProfileSettingsComponent>(applicationComponentHolder) {

    override fun provideInternal(parentComponent: OldAppComponent): ProfileSettingsComponent {
        return parentComponent.profileSettingsComponentHolder().build()
    }
}
