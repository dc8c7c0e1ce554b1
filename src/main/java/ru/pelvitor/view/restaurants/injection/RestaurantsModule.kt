/*
 * Registers RestaurantsPresenter as a ViewModel for the restaurants screen and pulls in the
 * restaurant data bindings through includes.
 */
package ru.pelvitor.view.restaurants.injection

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.pelvitor.presentation.restaurants.RestaurantsPresenter
import ru.zentano.android.view.injection.base.presentation.ViewModelKey

@Module(includes = [RestaurantsDataModule::class])
abstract class RestaurantsModule {
    /**
     * Adds the presenter to a ViewModel map multibinding under the RestaurantsPresenter class key,
     * so a lookup by that class yields this instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RestaurantsPresenter::class)
    internal abstract fun bindPresenter(presenter: RestaurantsPresenter): ViewModel
}
