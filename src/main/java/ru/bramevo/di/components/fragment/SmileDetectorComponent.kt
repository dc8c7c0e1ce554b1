/*
 * Dagger subcomponent, scoped per fragment, that provides smile detector, auth, user and token
 * bindings to both the smile detector presenter and the discount presenter.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent

import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.AuthModule
import ru.bramevo.di.modules.fragment.SmileDetectorModule
import ru.bramevo.di.modules.fragment.UserModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.discount.DiscountPresenter
import ru.bramevo.presentation.presenter.smiledetector.SmileDetectorPresenter

@Subcomponent(
    modules = [
        SmileDetectorModule::class,
        AuthModule::class,
        UserModule::class,
        TokenModule::class
    ]
)
@FragmentScope
interface SmileDetectorComponent {
    fun inject(smileDetectorPresenter: SmileDetectorPresenter)
    /**
     * Injecting a DiscountPresenter through the same instance gives it the same scoped objects as
     * the smile detector presenter.
     */
    fun inject(smileDetectorPresenter: DiscountPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): SmileDetectorComponent
    }
}
