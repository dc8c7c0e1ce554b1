/*
 * Dagger subcomponent with the SendTokenModule bindings that injects SendTokenJob.
 * SendTokenComponentHolder builds it through the Builder while the job runs.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.SendTokenModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.data.network.notification.SendTokenJob

@FragmentScope
@Subcomponent(modules = [SendTokenModule::class])
interface SendTokenComponent {

    fun inject(job: SendTokenJob)

    @Subcomponent.Builder
    interface Builder {
        fun build(): SendTokenComponent
    }
}
