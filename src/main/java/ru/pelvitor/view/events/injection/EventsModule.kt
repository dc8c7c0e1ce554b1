/*
 * Registers EventsPresenter in the ViewModel multibinding map under its class key, so a lookup by
 * that key creates the presenter; EventsDataModule supplies its data dependencies.
 */
package ru.pelvitor.view.events.injection

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.pelvitor.presentation.events.EventsPresenter
import ru.zentano.android.view.injection.base.presentation.ViewModelKey

@Module(includes = [EventsDataModule::class])
abstract class EventsModule {
    @Binds
    @IntoMap
    @ViewModelKey(EventsPresenter::class)
    internal abstract fun bindPresenter(presenter: EventsPresenter): ViewModel
}
