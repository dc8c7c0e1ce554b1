/*
 * Wires three ad-editing presenters from six modules, installing AdModule alongside AdEditModule,
 * TagsModule, TokenModule, FavoritesModule and UserModule.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.FavoritesModule
import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.AdEditModule
import ru.bramevo.di.modules.fragment.AdModule
import ru.bramevo.di.modules.fragment.TagsModule
import ru.bramevo.di.modules.fragment.UserModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.ads.AdEditPlaceSelectorPresenter
import ru.bramevo.presentation.presenter.ads.AdEditPresenter
import ru.bramevo.presentation.presenter.ads.AdEditTagsSelectorPresenter

/**
 * FragmentScope bindings are cached per built AdEditComponent, so the editor and both selector
 * presenters share them only when all three are injected through the same instance.
 */
@FragmentScope
@Subcomponent(
    modules = [AdModule::class, AdEditModule::class, TagsModule::class,
        TokenModule::class, FavoritesModule::class, UserModule::class]
)
interface AdEditComponent {

    fun inject(presenter: AdEditPresenter)

    fun inject(presenter: AdEditTagsSelectorPresenter)

    fun inject(presenter: AdEditPlaceSelectorPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): AdEditComponent
    }
}
