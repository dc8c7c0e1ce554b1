/*
 * Declares what the profile-editing screen shows besides BaseView: user data, gender and birthday
 * text, the save action's enabled state and a calendar dialog. Its own methods default to
 * AddToEndSingleStrategy.
 */
package ru.bramevo.presentation.view.profile

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.user.User

@StateStrategyType(AddToEndSingleStrategy::class)
interface EditProfileView : BaseView {
    fun showUserData(user: User)
    fun showUserGenderInfo(gender: String)
    fun showUserBirthdayInfo(date: String)
    fun updateSaveAction(isEnabled: Boolean)
    fun showCalendarDialog(year: Int, month: Int, day: Int)
}
