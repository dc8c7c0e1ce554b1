/*
 * Adds RestaurantDetailsPresenter to Dagger's multibound map of ViewModel bindings, keyed by the
 * presenter class, so code that injects that map can look the presenter up by its class.
 */
package ru.pelvitor.view.restaurant_details.injection

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.pelvitor.presentation.restaurant_details.RestaurantDetailsPresenter
import ru.zentano.android.view.injection.base.presentation.ViewModelKey

@Module
abstract class RestaurantsDetailsModule {
    @Binds
    @IntoMap
    @ViewModelKey(RestaurantDetailsPresenter::class)
    internal abstract fun bindPresenter(presenter: RestaurantDetailsPresenter): ViewModel
}
