/*
 * Dagger subcomponent that injects JoinEventPointsFragment with the join-event presenter and
 * privileges data bindings; its builder takes no inputs.
 */
package ru.pelvitor.view.event.injection

import dagger.Subcomponent

import ru.pelvitor.view.event.ui.fragment.join_event.JoinEventPointsFragment
import ru.pelvitor.view.privileges.injection.PrivilegesDataModule

@Subcomponent(
    modules = [
        JoinEventModule::class,
        PrivilegesDataModule::class
    ]
)
interface JoinEventComponent {
    fun inject(joinEventDialog: JoinEventPointsFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): JoinEventComponent
    }
}
