/*
 * Dagger subcomponent that builds the auth screen's graph from the presenter binding plus the user
 * and static-info data modules, then injects an AuthFragment.
 */
package ru.pelvitor.view.auth.injection

import dagger.Subcomponent
import ru.pelvitor.view.auth.ui.fragment.AuthFragment
import ru.pelvitor.view.static_info.injection.StaticInfoDataModule
import ru.pelvitor.view.user.injection.UserDataModule

@Subcomponent(modules = [AuthModule::class, UserDataModule::class, StaticInfoDataModule::class])
interface AuthComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): AuthComponent
    }

    fun inject(authFragment: AuthFragment)
}
