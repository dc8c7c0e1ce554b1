/*
 * Builds PhoneVerifyComponent from the parent OldAppComponent. The base class caches the instance
 * while at least one user still holds it.
 */
package ru.bramevo.di.holder

import ru.bramevo.di.components.OldAppComponent
import ru.bramevo.di.components.fragment.PhoneVerifyComponent

class PhoneVerifyComponentHolder(applicationComponentHolder: ApplicationComponentHolder) :
    SingleComponentHolder<OldAppComponent, PhoneVerifyComponent>(applicationComponentHolder) {

    override fun provideInternal(parentComponent: OldAppComponent): PhoneVerifyComponent {
        return parentComponent.phoneVerifyComponent().build()
    }
}
