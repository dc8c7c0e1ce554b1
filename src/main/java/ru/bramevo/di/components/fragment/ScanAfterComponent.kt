/*
 * Dagger subcomponent, scoped per fragment, that wires user, coupon and token bindings into a
 * ScanAfterPresenter.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent

import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.CouponModule
import ru.bramevo.di.modules.fragment.UserModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.scan.ScanAfterPresenter

@Subcomponent(modules = [
    UserModule::class,
    CouponModule::class,
    TokenModule::class
])
@FragmentScope
interface ScanAfterComponent {
    fun inject(presenter: ScanAfterPresenter)

    /**
     * Has no module setters, so Dagger must create each listed module itself.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): ScanAfterComponent
    }
}
