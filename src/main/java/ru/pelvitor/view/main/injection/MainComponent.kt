/*
 * Dagger subcomponent that fills the injected members of MainActivity and MainFragment from
 * MainModule's bindings plus those of its parent graph.
 */
package ru.pelvitor.view.main.injection

import dagger.Subcomponent
import ru.pelvitor.view.main.ui.MainActivity
import ru.pelvitor.view.main.ui.MainFragment

@Subcomponent(modules = [MainModule::class])
interface MainComponent {

    fun inject(activity: MainActivity)

    fun inject(fragment: MainFragment)

    @Subcomponent.Builder
    interface Builder {
        // The builder takes no arguments, so every dependency outside MainModule must come from
        // the parent component.
        fun build(): MainComponent
    }
}
