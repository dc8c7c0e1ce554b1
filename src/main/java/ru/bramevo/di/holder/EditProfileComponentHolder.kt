/*
 * Supplies the EditProfileComponent beneath OldAppComponent by calling build() on the builder that
 * the parent's editProfileComponentHolder() returns.
 */
package ru.bramevo.di.holder

import ru.bramevo.di.components.OldAppComponent
import ru.bramevo.di.components.fragment.EditProfileComponent

class EditProfileComponentHolder(applicationComponentHolder: ApplicationComponentHolder) :
    SingleComponentHolder<OldAppComponent, EditProfileComponent>(applicationComponentHolder) {

    override fun provideInternal(parentComponent: OldAppComponent): EditProfileComponent {
        return parentComponent.editProfileComponentHolder().build()
    }
}
