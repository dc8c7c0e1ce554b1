package ru.bramevo.di.holder

import ru.bramevo.di.components.OldAppComponent
import ru.bramevo.di.components.fragment.AboutComponent

/**
 * Specializes SingleComponentHolder for AboutComponent, with OldAppComponent as its parent type.
 */
class AboutComponentHolder : SingleComponentHolder<OldAppComponent, AboutComponent> {

    constructor(applicationComponentHolder: ApplicationComponentHolder) : super(applicationComponentHolder)

    /**
     * Each call builds a new AboutComponent through the parent's subcomponent builder.
     */
    override fun provideInternal(parentComponent: OldAppComponent) =
        parentComponent.aboutComponent().build()

}
