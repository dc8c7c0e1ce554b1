/*
 * Dagger subcomponent with the FcmModule bindings that injects AppFirebaseMessagingService.
 * FcmComponentHolder builds it through the Builder and shares one instance.
 */
package ru.bramevo.di.components

import dagger.Subcomponent
import ru.bramevo.di.modules.FcmModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.data.network.notification.AppFirebaseMessagingService

@FragmentScope
@Subcomponent(modules = [FcmModule::class])
interface FcmComponent {

    fun inject(service: AppFirebaseMessagingService)

    @Subcomponent.Builder
    interface Builder {
        fun build(): FcmComponent
    }
}
