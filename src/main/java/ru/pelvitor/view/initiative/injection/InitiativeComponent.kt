/*
 * Declares the Dagger subcomponent that serves the three initiative fragments. It combines the
 * presenter bindings with the initiative and like data bindings, so every dependency those
 * fragments ask for must come from these modules or from the parent component.
 */
package ru.pelvitor.view.initiative.injection

import dagger.Subcomponent
import ru.pelvitor.view.initiative.ui.fragment.InitiativeDetailsFragment
import ru.pelvitor.view.initiative.ui.fragment.InitiativeTypesFragment
import ru.pelvitor.view.initiative.ui.fragment.NewInitiativeFragment
import ru.pelvitor.view.like.injection.LikeDataModule

@Subcomponent(
    modules = [
        InitiativeModule::class,
        InitiativeDataModule::class,
        LikeDataModule::class,
    ]
)
interface InitiativeComponent {

    fun inject(NewInitiativeFragment: NewInitiativeFragment)

    fun inject(InitiativeTypesFragment: InitiativeTypesFragment)

    fun inject(InitiativeDetailsFragment: InitiativeDetailsFragment)

    /**
     * Takes no arguments: build() only needs what the parent component already provides.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): InitiativeComponent
    }
}
