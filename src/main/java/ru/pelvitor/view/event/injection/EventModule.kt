/*
 * Adds EventPresenter to the ViewModel multibinding map under its own class key, so it can be
 * looked up by that class.
 */
package ru.pelvitor.view.event.injection

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.pelvitor.presentation.event.EventPresenter
import ru.zentano.android.view.injection.base.presentation.ViewModelKey

@Module
abstract class EventModule {
    @Binds
    @IntoMap
    @ViewModelKey(EventPresenter::class)
    internal abstract fun bindEventPresenter(eventPresenter: EventPresenter): ViewModel
}
