/*
 * Builds SendTokenComponent from OldAppComponent. SendTokenJob provides it in onCreate and
 * releases it in onDestroy through this reference-counted holder.
 */
package ru.bramevo.di.holder

import ru.bramevo.di.components.OldAppComponent
import ru.bramevo.di.components.fragment.SendTokenComponent

class SendTokenComponentHolder(applicationComponentHolder: ApplicationComponentHolder) :
    SingleComponentHolder<OldAppComponent, SendTokenComponent>(applicationComponentHolder) {

    override fun provideInternal(parentComponent: OldAppComponent): SendTokenComponent {
        return parentComponent.sendTokenComponent().build()
    }
}
