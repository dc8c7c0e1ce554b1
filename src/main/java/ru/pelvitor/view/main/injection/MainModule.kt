/*
 * Puts MainPresenter into the ViewModel map under its class key and binds RegRepository to
 * RegRepositoryImpl. User data bindings come in through UserDataModule.
 */
package ru.pelvitor.view.main.injection

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.pelvitor.data.registration.repository.RegRepositoryImpl
import ru.pelvitor.domain.registration.repository.RegRepository
import ru.pelvitor.presentation.main.MainPresenter
import ru.pelvitor.view.user.injection.UserDataModule
import ru.zentano.android.view.injection.base.presentation.ViewModelKey

/**
 * The start screen registers the device with the cinema API, so the registration repository is
 * bound here.
 */
@Module(includes = [UserDataModule::class])
abstract class MainModule {
    /**
     * A second binding under the same MainPresenter key in one graph makes the Dagger build fail.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainPresenter::class)
    internal abstract fun bindPresenter(presenter: MainPresenter): ViewModel

    @Binds
    internal abstract fun bindRegRepository(repository: RegRepositoryImpl): RegRepository
}
