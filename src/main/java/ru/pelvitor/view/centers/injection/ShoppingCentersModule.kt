/*
 * Dagger module that includes the data bindings and adds ShoppingCentersPresenter to the ViewModel
 * multibinding map, keyed by its class, so it can be found in the injected map.
 */
package ru.pelvitor.view.centers.injection

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.pelvitor.presentation.centers.ShoppingCentersPresenter
import ru.zentano.android.view.injection.base.presentation.ViewModelKey

@Module(includes = [ShoppingCentersDataModule::class])
abstract class ShoppingCentersModule {

    @Binds
    @IntoMap
    @ViewModelKey(ShoppingCentersPresenter::class)
    internal abstract fun bindPresenter(presenter: ShoppingCentersPresenter): ViewModel
}
