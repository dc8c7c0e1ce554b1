/*
 * Contract for the profile settings screen: it renders a State, shows a validation dialog with an
 * Int title, and can exit.
 */
package ru.pelvitor.presentation.settings

import ru.pelvitor.domain.static_info.model.StaticInfo
import ru.pelvitor.domain.tags.model.PrimepassTag
import ru.pelvitor.domain.user.model.User
import ru.pelvitor.view.settings.model.SettingsItem

interface SettingsProfileView {
    fun setState(state: State)
    fun showValidationDialog(title: Int)
    fun exit()

    sealed class State {
        object Idle : State()
        object Loading : State()
        // A plain class rather than a data class, so it has no content equality or copy, and
        // isUpdated is a var that can change after construction.
        class Data(val data: List<SettingsItem>, val user: User? = null, val info: StaticInfo, val tags: List<PrimepassTag>, var isUpdated: Boolean = false) : State()
        object Error : State()
    }
}
