/*
 * Contract for the ad edit screen. Two setState overloads keep the screen's own loading state
 * apart from the confirmation step's state, and the other calls show errors, success, categories
 * and tags.
 */
package ru.pelvitor.presentation.ad_edit

import ru.pelvitor.domain.tags.model.Tag
import ru.pelvitor.domain.user.model.UserWrapper

interface AdEditView {
    fun setState(state: State)
    fun setState(state: ConfirmState)
    fun showError(msg: String)
    fun showAdCreationSuccess()
    fun showCategories(tags: List<Tag>)
    fun showTags(tags: List<Tag>)
    sealed class State {
        object Idle : State()
        object Loading : State()
        object Error : State()
        // Success alone carries data: the loaded user together with its tag list.
        data class Success(val user: UserWrapper, val tags: List<Tag>) : State()
    }

    sealed class ConfirmState {
        object Idle : ConfirmState()
        object Loading : ConfirmState()
        object Error : ConfirmState()
        object Data : ConfirmState()
    }
}
