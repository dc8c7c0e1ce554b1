/*
 * Gives NewsDetailsPresenter a fragment-scoped graph built from NewsItemModule, TokenModule and
 * FavoritesModule.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.FavoritesModule
import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.NewsItemModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.news.NewsDetailsPresenter

@FragmentScope
@Subcomponent(
    modules = [NewsItemModule::class, TokenModule::class, FavoritesModule::class]
)
interface NewsItemComponent {

    fun inject(presenter: NewsDetailsPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): NewsItemComponent
    }
}
