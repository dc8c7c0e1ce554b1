/*
 * Edits the user profile. The stored user is loaded once on first attach. Birthday and gender
 * picks are written straight into the presenter's user, while name, email and phone are only
 * compared to flag a change and are written in submitUserInfo. Any change enables the save action
 * through onChanged. Submitting sends that user, publishes the returned one on the user bus and
 * closes the screen; a failure shows a network error and keeps the screen open.
 */
package ru.bramevo.presentation.presenter.profile

import io.reactivex.rxkotlin.subscribeBy

import java.util.Calendar

import javax.inject.Inject

import moxy.InjectViewState

import ru.bramevo.R
import ru.bramevo.base.BasePresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.analytics.Events
import ru.bramevo.data.bus.UserBus
import ru.bramevo.data.entity.user.User
import ru.bramevo.data.util.DateConverter
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.AuthUseCase
import ru.bramevo.domain.usecase.UserDataUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.profile.EditProfileView
import ru.bramevo.ui.fragment.profile.EditProfileFragment
import ru.bramevo.util.TAG
import ru.bramevo.util.convertToDate

/**
 * Editing the profile: changes are collected on a copy of the stored user and sent together on
 * save; the saved user is announced on the user bus.
 */
@InjectViewState
class EditProfilePresenter : BasePresenter<EditProfileView>() {

    @Inject
    lateinit var mUserDataUseCase: UserDataUseCase

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var userBus: UserBus

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    private val router by lazy { NavigatorManager.router }

    /**
     * Starts as a new User and is replaced by the result of copy() on the loaded user; every
     * update method compares against or writes into this instance.
     */
    private var user = User()
    private var changed = false

    init {
        DI.app.editProfileComponentHolder.provideComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The save action is disabled right after loading, until an edit calls onChanged. A failed
        // load is only logged and leaves the initial User in place.
        mUserDataUseCase.getUser()
            .subscribeBy(
                onSuccess = {
                    user = it.copy()
                    viewState.showUserData(it)
                    viewState.updateSaveAction(false)
                },
                onError = { logError(TAG, it) }
            )
            .let { addDisposable(it) }
    }

    override fun onDestroy() {
        DI.app.editProfileComponentHolder.onDependencyReleased()
        super.onDestroy()
    }

    private fun onChanged() {
        changed = true
        viewState.updateSaveAction(true)
    }

    fun onBackBtnClicked() {
        router.exit()
    }

    fun onDateClicked() {
        val calendar = Calendar.getInstance()
        // A birthday that does not parse with BIRTHDAY_PATTERN leaves the calendar at the current
        // date. For example, "1990-05-17" opens the dialog at year 1990, month 4 and day 17,
        // because Calendar months count from 0.
        user.birthday.convertToDate(BIRTHDAY_PATTERN)?.let { calendar.time = it }
        viewState.showCalendarDialog(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
    }

    fun updateUserBirthday(year: Int, month: Int, day: Int) {
        // The dialog month counts from 0, so 1 is added before the stored string is built, and the
        // label is then formatted from that stored string.
        user.birthday = DateConverter.convertDateToBirthdayString(year, month + 1, day)
        viewState.showUserBirthdayInfo(DateConverter.convertToBirthdayDate(user.birthday))
        onChanged()
    }

    /**
     * Any id other than the two known ones is still stored, and it is shown with an empty label.
     */
    fun updateUserGender(id: Int) {
        user.gender = id
        viewState.showUserGenderInfo(
            when (id) {
                EditProfileFragment.USER_GENDER_MALE -> LocalizedResourceProvider.getString(R.string.profile_gender_male)
                EditProfileFragment.USER_GENDER_FEMALE -> LocalizedResourceProvider.getString(R.string.profile_gender_female)
                else -> ""
            }
        )
        onChanged()
    }

    fun updateUserEmail(email: String) {
        // Only flags a change; submitUserInfo stores the email, and the same holds for name and
        // phone below.
        if (email != user.email) onChanged()
    }

    fun updateUserName(name: String) {
        if (name != user.name) onChanged()
    }

    fun updateUserPhoneNumber(phone: String) {
        if (phone != user.phoneNumber) onChanged()
    }

    fun submitUserInfo(email: String, phone: String, name: String) {
        // These checks compare against the values still held on the user, so they must run before
        // the assignments below overwrite them; email has no change event.
        if (name != user.name) analyticsTracker.logEvent(Events.PROFILE_NAME_CHANGED)
        if (phone != user.phoneNumber) analyticsTracker.logEvent(Events.PROFILE_PHONE_CHANGED)
        user.email = email
        user.phoneNumber = phone
        user.name = name
        mUserDataUseCase.updateUser(user)
            .doOnSubscribe { viewState.showLoading() }
            .doFinally { viewState.hideLoading() }
            .subscribeBy(
                onSuccess = {
                    userBus.setValue(it)
                    router.exit()
                },
                onError = {
                    logError(TAG, it)
                    viewState.showError(R.string.error_network_connection)
                }
            )
            .let { addDisposable(it) }
    }

    companion object {
        private const val BIRTHDAY_PATTERN = "yyyy-MM-dd"
    }
}
