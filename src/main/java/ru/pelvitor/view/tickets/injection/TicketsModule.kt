/*
 * Adds TicketsPresenter to the multibound ViewModel map under its class key, which is the class
 * TicketsFragment later asks ViewModelProvider for.
 */
package ru.pelvitor.view.tickets.injection

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.pelvitor.presentation.tickets.TicketsPresenter

import ru.zentano.android.view.injection.base.presentation.ViewModelKey

@Module
abstract class TicketsModule {
    @Binds
    @IntoMap
    @ViewModelKey(TicketsPresenter::class)
    internal abstract fun bindPresenter(presenter: TicketsPresenter): ViewModel
}
