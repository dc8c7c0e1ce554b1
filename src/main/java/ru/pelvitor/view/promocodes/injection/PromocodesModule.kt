/*
 * Dagger module that puts PromocodesPresenter into the ViewModel map under its own class key, the
 * same class PromocodesFragment requests from ViewModelProvider.
 */
package ru.pelvitor.view.promocodes.injection

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.pelvitor.presentation.promocodes.PromocodesPresenter
import ru.zentano.android.view.injection.base.presentation.ViewModelKey

@Module
abstract class PromocodesModule {

    @Binds
    @IntoMap
    @ViewModelKey(PromocodesPresenter::class)
    internal abstract fun bindPresenter(presenter: PromocodesPresenter): ViewModel

}
