/*
 * Supplies the AuthComponent beneath OldAppComponent by calling build() on the parent's
 * authComponent() builder, with no extra inputs.
 */
package ru.bramevo.di.holder

import ru.bramevo.di.components.OldAppComponent
import ru.bramevo.di.components.fragment.AuthComponent

class AuthComponentHolder(applicationComponentHolder: ApplicationComponentHolder) :
    SingleComponentHolder<OldAppComponent, AuthComponent>(applicationComponentHolder) {

    override fun provideInternal(parentComponent: OldAppComponent): AuthComponent {
        return parentComponent.authComponent().build()
    }
}
