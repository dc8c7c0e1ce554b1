/*
 * Places AdDetailsPresenter into the multibound ViewModel map under its own class key, so code
 * reading that map can find it by that class.
 */
package ru.pelvitor.view.ad_details.injection

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.pelvitor.presentation.ad_details.AdDetailsPresenter
import ru.zentano.android.view.injection.base.presentation.ViewModelKey

@Module
internal abstract class AdDetailsModule {
    @Binds
    @IntoMap
    @ViewModelKey(AdDetailsPresenter::class)
    internal abstract fun bindAdDetailsPresenter(presenter: AdDetailsPresenter): ViewModel
}
