/*
 * Adds SettingsPresenter to Dagger's multibound ViewModel map under its own class key.
 */
package ru.pelvitor.view.settings.injection

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.pelvitor.presentation.settings.SettingsPresenter
import ru.zentano.android.view.injection.base.presentation.ViewModelKey

@Module
abstract class SettingsModule {

    /**
     * A map lookup by SettingsPresenter's class yields this presenter as a ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SettingsPresenter::class)
    internal abstract fun bindPresenter(presenter: SettingsPresenter): ViewModel
}
