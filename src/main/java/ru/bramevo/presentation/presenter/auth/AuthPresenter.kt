/*
 * Drives the phone-based sign-in screen of an MVP view: it validates input, sends login or
 * registration requests through the auth use case, then switches the view into a verification
 * state where a 4-digit code is checked. Login and registration share one flow: each stores the
 * formatted phone in a field, starts a 60-second countdown, and keeps closures for resending the
 * code and for going back to edit the phone. Registration fields are gathered one by one into a
 * User object through the update methods and checked all together before sending. A successful
 * verification publishes the returned value on the user bus and closes the view.
 */
package ru.bramevo.presentation.presenter.auth

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.InjectViewState
import org.json.JSONObject
import retrofit2.HttpException
import ru.bramevo.R
import ru.bramevo.base.BasePresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.bus.UserBus
import ru.bramevo.data.entity.user.User
import ru.bramevo.data.util.DateConverter
import ru.bramevo.data.util.ResourceProvider
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.AuthUseCase
import ru.bramevo.domain.usecase.UserDataUseCase
import ru.bramevo.presentation.view.auth.AuthView
import ru.bramevo.util.TAG
import ru.bramevo.util.isValidEmail
import ru.bramevo.util.isValidPhone

@InjectViewState
class AuthPresenter : BasePresenter<AuthView>() {

    @Inject
    internal lateinit var authUseCase: AuthUseCase

    @Inject
    internal lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    internal lateinit var userDataUseCase: UserDataUseCase

    @Inject
    internal lateinit var userBus: UserBus

    /**
     * Collects registration form input; it is replaced by the stored user when one with a
     * non-empty uuid is loaded at start.
     */
    private var user = User()
    /**
     * Formatted phone of the last login or registration attempt; verify sends the code together
     * with this value.
     */
    private var phone: String = ""
    /**
     * Set by each login or registration attempt to resend the code for that same attempt; null
     * until one is made, so retryVerification does nothing before that.
     */
    private var retryVerificationAction: (() -> Unit)? = null
    /**
     * Set only after a request succeeds, so that editing the phone returns to the matching form.
     */
    private var editPhoneAction: (() -> Unit)? = null

    /**
     * These two are disposed by hand, before each replacement and in onDestroy, not through
     * addDisposable.
     */
    private var timerSubscription: Disposable? = null
    private var verificationSubscription: Disposable? = null

    init {
        // Injection must run first, because the lateinit fields are read right after it.
        DI.app.authComponentHolder
                .provideComponent()
                .inject(this)
        addDisposable(
                userDataUseCase.getUser()
                        .subscribeBy(
                                onError = { logError(TAG, it) },
                                onSuccess = {
                                    if (it.uuid.isNotEmpty()) {
                                        // An empty uuid means no saved user, so the blank form
                                        // object is kept.
                                        user = it
                                        viewState.setUserData(it)
                                    }
                                }
                        )
        )
    }

    override fun onDestroy() {
        // Releases the auth component obtained in init.
        DI.app.authComponentHolder.onDependencyReleased()
        timerSubscription?.dispose()
        verificationSubscription?.dispose()
        super.onDestroy()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setState(AuthView.State.Login)
    }

    fun login(phone: String?) {
        // isNullOrEmpty smart-casts phone to non-null for the else branch.
        if (phone.isNullOrEmpty() || !phone.isValidPhone()) {
            viewState.showLoginPhoneError(ResourceProvider.getString(R.string.error_phone_incorrect))
        } else {
            startLoginVerification(phone)
        }
    }

    private fun startLoginVerification(
            phone: String,
            noNextAction: Boolean = false
    ) {
        // The field gets the formatted number, while the parameter keeps the raw text for display
        // and for retries.
        this@AuthPresenter.phone = getFormattedPhone(phone)
        addDisposable(
                authUseCase.login(
                        phone = this.phone
                )
                        .doOnSubscribe { viewState.hideLoginPhoneError() }
                        .subscribeBy(
                                onError = {
                                    viewState.setState(AuthView.State.Login)
                                    viewState.showLoginPhoneError(getHttpErrorMessage(it as? HttpException) ?: ResourceProvider.getString(R.string.error_common))
                                    logError(TAG, it)
                                },
                                onSuccess = {
                                    if (!noNextAction) {
                                        // Passes the unformatted phone, so the verification screen
                                        // shows the number as typed.
                                        startVerification(phone)
                                    }
                                    editPhoneAction = { startLogin() }
                                }
                        )
        )
        // Assigned as soon as the request starts, not on success. A retry passes noNextAction, so
        // the view stays in verification and the timer is restarted here instead.
        retryVerificationAction = {
            startLoginVerification(phone, true)
            startTimer()
        }
    }

    fun register() {
        // isDataValid reports every invalid field at once before returning false.
        if (!isDataValid()) return

        val formattedPhone = getFormattedPhone(user.phoneNumber)
        phone = formattedPhone

        addDisposable(
                authUseCase.registration(
                        email = user.email,
                        phone = formattedPhone,
                        username = user.name,
                        gender = user.gender,
                        birthday = user.birthday
                )
                        .doOnSubscribe { viewState.enableRegAction(false) }
                        .doFinally { viewState.enableRegAction(true) }
                        .subscribeBy(
                                onError = {
                                    getHttpErrorMessage(it as? HttpException)?.let { message ->
                                        viewState.showRegPhoneError(message)
                                    }
                                    logError(TAG, it)
                                },
                                onSuccess = {
                                    startVerification(user.formattedPhone())
                                    editPhoneAction = { startRegistration() }
                                }
                        )
        )
        // The retry resends the same registration with the phone captured now; its result is only
        // logged.
        retryVerificationAction = {
            addDisposable(
                    authUseCase.registration(
                            email = user.email,
                            phone = formattedPhone,
                            username = user.name,
                            gender = user.gender,
                            birthday = user.birthday
                    )
                            .subscribeBy(
                                    onError = { logError(TAG, it) }
                            )
            )
            startTimer()
        }
    }

    fun retryVerification() {
        retryVerificationAction?.invoke()
    }

    private fun startVerification(phone: String) {
        startTimer()
        // Example: "+7 (999) 123" becomes "+7  999  123", each bracket turned into a space.
        viewState.setState(AuthView.State.Verification(phone.replace("[\\s()]".toRegex(), " ")))
    }

    fun verify(code: String) {
        // Codes of any other length are ignored, so a request goes out only once exactly 4
        // characters are entered.
        if (code.length != 4) {
            return
        }

        // Only the latest code check stays active; an earlier one still in flight is cancelled.
        verificationSubscription?.dispose()
        verificationSubscription = authUseCase.login(
                password = code,
                phone = phone
        )
                .doOnSubscribe { viewState.hideVerificationError() }
                .subscribeBy(
                        onError = {
                            handleVerifyError(it)
                        },
                        onSuccess = {
                            userBus.setValue(it)
                            viewState.exit()
                        }
                )
    }

    fun editPhone() {
        editPhoneAction?.invoke()
    }

    fun startRegistration() {
        viewState.setState(AuthView.State.Registration)
    }

    fun startLogin() {
        viewState.setState(AuthView.State.Login)
    }

    private fun startTimer() {
        // Restarting cancels the running countdown, so two timers never update the view at once.
        timerSubscription?.dispose()
        // Counts down from 60 to 0, one tick per second
        timerSubscription = Observable
                .interval(1, TimeUnit.SECONDS)
                .take(61)
                .map { 60 - it }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { logError(TAG, it) },
                        onNext = { viewState.updateTimer(it) }
                )
    }

    fun updateUserGender(genderId: Int) {
        // 0 and 1 map to the two genders; any other id stores -1, which isDataValid treats as
        // unset.
        val genderTitle = when (genderId) {
            0 -> {
                user.gender = 0
                ResourceProvider.getString(R.string.profile_gender_male)
            }
            1 -> {
                user.gender = 1
                ResourceProvider.getString(R.string.profile_gender_female)
            }
            else -> {
                user.gender = -1
                ResourceProvider.getString(R.string.profile_gender_title)
            }
        }
        viewState.showUserGenderInfo(genderTitle)
        viewState.hideRegGenderError()
    }

    fun updateUserBirthday(year: Int, month: Int, day: Int) {
        // The month is shifted up by one before conversion, so a zero-based 0 is passed as 1.
        user.birthday = DateConverter.convertDateToBirthdayString(year, month + 1, day)
        // If the stored string is empty, an empty label is shown instead of converting it.
        viewState.showBirthdayInfo(
                user.birthday.takeIf { it.isNotEmpty() }?.let { DateConverter.convertToBirthdayDate(it) } ?: ""
        )
        viewState.hideRegBirthdayError()
    }

    fun updateEmail(email: String) {
        user.email = email
        viewState.hideRegEmailError()
    }

    fun updatePhone(phoneNumber: String) {
        user.phoneNumber = phoneNumber
        viewState.hideRegPhoneError()
    }

    fun updateName(name: String) {
        user.name = name
        viewState.hideRegNameError()
    }

    /**
     * Checks every field without stopping early, so all errors appear together.
     */
    private fun isDataValid(): Boolean {
        var isValid = true

        if (!user.email.isValidEmail()) {
            viewState.showRegEmailError(ResourceProvider.getString(R.string.error_incorrect_email))
            isValid = false
        }

        if (!user.phoneNumber.isValidPhone()) {
            viewState.showRegPhoneError(ResourceProvider.getString(R.string.error_incorrect_phone))
            isValid = false
        }

        if (user.name.isEmpty()) {
            viewState.showRegNameError(ResourceProvider.getString(R.string.reg_error_empty))
            isValid = false
        }

        if (user.birthday.isEmpty()) {
            viewState.showRegBirthdayError()
            isValid = false
        }

        if (user.gender == -1) {
            viewState.showRegGenderError()
            isValid = false
        }

        return isValid
    }

    // Strips spaces, '+', brackets and dashes
    private fun getFormattedPhone(phone: String): String {
        return phone.replace("[\\s+()\\-]".toRegex(), "")
    }

    /**
     * Reads the message from either {"errors":{"message":...}} or {"message":...}; any exception,
     * such as malformed JSON or an absent key, ends in null.
     */
    private fun getHttpErrorMessage(exception: HttpException?): String? {
        return try {
            val error = JSONObject(exception?.response()?.errorBody()?.string())
            if (error.has("errors")) {
                error.getJSONObject("errors").getString("message")
            } else {
                error.getString("message")
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Falls back to the generic error text when no server message can be read.
     */
    private fun handleVerifyError(throwable: Throwable) {
        viewState.showVerificationError(
                getHttpErrorMessage(throwable as? HttpException)
                        ?: ResourceProvider.getString(R.string.error_common)
        )
        logError(TAG, throwable)
    }

}
