package ru.bramevo.di.holder

import ru.bramevo.di.components.OldAppComponent
import ru.bramevo.di.components.fragment.AdComponent

/**
 * Specializes SingleComponentHolder for AdComponent, with OldAppComponent as its parent type.
 */
class AdComponentHolder : SingleComponentHolder<OldAppComponent, AdComponent> {

    constructor(applicationComponentHolder: ApplicationComponentHolder) : super(applicationComponentHolder)

    /**
     * Each call builds a new AdComponent through the parent's subcomponent builder.
     */
    override fun provideInternal(parentComponent: OldAppComponent) =
        parentComponent.adComponent().build()

}
