/*
 * Contract for the profile screen: the presenter pushes one of three states through setState.
 */
package ru.pelvitor.presentation.profile

import ru.pelvitor.view.profile.model.ProfileItem

interface ProfileView {
    sealed class State {
        object Idle : State()
        class Authorised(val data: List<ProfileItem>) : State()
        object Unauthorised : State()
    }

    fun setState(state: State)
}
