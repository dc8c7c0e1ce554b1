package ru.bramevo.di.holder

import ru.bramevo.di.components.OldAppComponent
import ru.bramevo.di.components.fragment.AdEditComponent

/**
 * Specializes SingleComponentHolder for AdEditComponent, with OldAppComponent as its parent type.
 */
class AdEditComponentHolder : SingleComponentHolder<OldAppComponent, AdEditComponent> {

    constructor(applicationComponentHolder: ApplicationComponentHolder) : super(applicationComponentHolder)

    /**
     * Each call builds a new AdEditComponent through the parent's subcomponent builder.
     */
    override fun provideInternal(parentComponent: OldAppComponent) =
        parentComponent.adEditComponent().build()

}
