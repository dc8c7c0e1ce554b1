/*
 * Dagger subcomponent that injects EventFragment, combining the event presenter binding with the
 * event and favorites data bindings.
 */
package ru.pelvitor.view.event.injection

import dagger.Subcomponent

import ru.pelvitor.view.event.ui.fragment.EventFragment
import ru.pelvitor.view.favorite.injection.FavoritesDataModule

@Subcomponent(
    modules = [
        EventModule::class,
        EventDataModule::class,
        FavoritesDataModule::class
    ]
)
interface EventComponent {
    fun inject(eventFragment: EventFragment)

    @Subcomponent.Builder
    interface Builder {
        // The builder takes no inputs, so every other dependency must come from the parent graph.
        fun build(): EventComponent
    }
}
