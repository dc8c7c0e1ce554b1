/*
 * Registers the three initiative presenters as ViewModels in a Dagger multibound Map. Each entry
 * is keyed by the presenter's class through ViewModelKey. A ViewModelProvider.Factory can then
 * look up a presenter by the class passed to get(). Without an entry, that presenter cannot be
 * resolved by class.
 */
package ru.pelvitor.view.initiative.injection

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.pelvitor.presentation.initiative.InitiativePresenter
import ru.pelvitor.presentation.initiative.add_initiative.NewInitiativePresenter
import ru.pelvitor.presentation.initiative.initiative_types.InitiativeTypesPresenter
import ru.zentano.android.view.injection.base.presentation.ViewModelKey

@Module
abstract class InitiativeModule {

    @Binds
    @IntoMap
    @ViewModelKey(InitiativePresenter::class)
    internal abstract fun bindInitiativePresenter(initiativePresenter: InitiativePresenter): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewInitiativePresenter::class)
    internal abstract fun bindNewInitiativePresenter(newInitiativePresenter: NewInitiativePresenter): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InitiativeTypesPresenter::class)
    internal abstract fun bindInitiativeTypesPresenter(newInitiativePresenter: InitiativeTypesPresenter): ViewModel

}
