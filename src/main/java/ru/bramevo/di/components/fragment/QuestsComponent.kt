/*
 * One subcomponent over QuestModule serves both the quest list presenter and the single quest
 * presenter.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.fragment.QuestModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.quest.QuestPresenter
import ru.bramevo.presentation.presenter.quest.QuestsPresenter

@FragmentScope
@Subcomponent(
    modules = [QuestModule::class]
)
interface QuestsComponent {

    fun inject(presenter: QuestsPresenter)
    /**
     * Injecting both presenters through one built instance lets them share its FragmentScope
     * bindings.
     */
    fun inject(presenter: QuestPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): QuestsComponent
    }
}
