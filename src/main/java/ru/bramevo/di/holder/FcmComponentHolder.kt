/*
 * Builds FcmComponent from OldAppComponent. AppFirebaseMessagingService provides it in onCreate
 * and releases it in onDestroy through this reference-counted holder.
 */
package ru.bramevo.di.holder

import ru.bramevo.di.components.OldAppComponent
import ru.bramevo.di.components.FcmComponent

class FcmComponentHolder(applicationComponentHolder: ApplicationComponentHolder) :
    SingleComponentHolder<OldAppComponent, FcmComponent>(applicationComponentHolder) {

    override fun provideInternal(parentComponent: OldAppComponent): FcmComponent {
        return parentComponent.fcmComponent().build()
    }
}
