/*
 * Adds JoinEventPresenter to the ViewModel map under its class key, so the entry exists only in
 * graphs that include this module, such as JoinEventComponent.
 */
package ru.pelvitor.view.event.injection

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.pelvitor.presentation.event.join_event.JoinEventPresenter
import ru.zentano.android.view.injection.base.presentation.ViewModelKey

@Module
abstract class JoinEventModule {
    @Binds
    @IntoMap
    @ViewModelKey(JoinEventPresenter::class)
    internal abstract fun bindJoinEventPresenter(joinEventPresenter: JoinEventPresenter): ViewModel
}
