/*
 * Adds ProfilePresenter to a Dagger map of ViewModel bindings keyed by its class, so it can be
 * looked up by that class key.
 */
package ru.pelvitor.view.profile.injection

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.pelvitor.presentation.profile.ProfilePresenter
import ru.zentano.android.view.injection.base.presentation.ViewModelKey

@Module
abstract class ProfileModule {
    @Binds
    @IntoMap
    @ViewModelKey(ProfilePresenter::class)
    internal abstract fun bindPresenter(presenter: ProfilePresenter): ViewModel
}
