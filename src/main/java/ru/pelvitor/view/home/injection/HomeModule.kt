/*
 * Registers HomePresenterNew in the multibound ViewModel map under its own class key, so it can be
 * looked up by class.
 */
package ru.pelvitor.view.home.injection

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.pelvitor.presentation.home.HomePresenterNew
import ru.zentano.android.view.injection.base.presentation.ViewModelKey

@Module
abstract class HomeModule {
    @Binds
    @IntoMap
    @ViewModelKey(HomePresenterNew::class)
    internal abstract fun bindPresenter(presenter: HomePresenterNew): ViewModel

}
