/*
 * Drives a phone-based sign-in, sign-up and code-verification screen by holding a single
 * AuthView.State and pushing each replacement to the attached view through the state setter.
 * signIn and signUp validate input, strip the phone, call AuthInteractor on the background
 * scheduler and, on a non-retry success, start a countdown and move to Verification. verify then
 * sends the entered code through the same signIn call and closes the view on success. Failures
 * become error states through getHttpErrorMessage, and static info loaded in init supplies the
 * user-agreement text for SignUp states. Every subscription, including the countdown's own
 * CompositeDisposable, is held in compositeDisposable.
 */
package ru.pelvitor.presentation.auth

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import retrofit2.HttpException

import ru.pelvitor.R
import ru.pelvitor.data.base.model.ErrorMessageException
import ru.pelvitor.data.base.remote.HttpErrorMapper
import ru.pelvitor.domain.auth.interactor.AuthInteractor
import ru.pelvitor.domain.static_info.interactor.StaticInfoInteractor
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.data.util.ResourceProvider
import ru.bramevo.util.isValidPhone
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler

import timber.log.Timber

class AuthPresenter @Inject constructor(
    private val authInteractor: AuthInteractor,
    private val staticInfoInteractor: StaticInfoInteractor,
    private val httpErrorMapper: HttpErrorMapper,
    @RxScheduler.Background private val backgroundScheduler: Scheduler,
    @RxScheduler.Main private val mainScheduler: Scheduler
) : PresenterBase<AuthView>() {

    /**
     * Agreement text from static info, or the ad_rules fallback on error; it stays null until that
     * request finishes, so SignUp states built earlier carry null.
     */
    private var userAgreement: String?= null
    /**
     * Holds only the countdown, so it can be cleared on restart without dropping other
     * subscriptions; init adds it to compositeDisposable so it is disposed along with them.
     */
    private var timerSubscription: CompositeDisposable = CompositeDisposable()
    private var state: AuthView.State = AuthView.State.SignIn()
        /**
         * Every assignment is forwarded to the view if one is attached; with no view the value is
         * only stored, and attachView replays it later.
         */
        private set(value) {
            field = value
            view?.setState(value)
        }

    init {
        compositeDisposable += timerSubscription
        // Only a SignUp state already on screen is patched here; later SignUp states take the
        // stored agreement text.
        compositeDisposable += staticInfoInteractor.getStaticInfo()
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onError = {
                    userAgreement = ResourceProvider.getString(R.string.ad_rules)
                    (state as? AuthView.State.SignUp)?.let { signUpState ->
                        state = signUpState.copy(
                            userAgreement = userAgreement
                        )
                    }
                    Timber.d(it)
                },
                onSuccess = {
                    userAgreement = it.userAgreement
                    (state as? AuthView.State.SignUp)?.let { signUpState ->
                        state = signUpState.copy(
                            userAgreement = userAgreement
                        )
                    }
                }
            )
        state = AuthView.State.SignIn()
    }

    override fun attachView(view: AuthView) {
        super.attachView(view)
        // Replays the current state, since changes made while detached reached only the field.
        view.setState(state)
    }

    fun showSignUp() {
        // A clean SignUp is left alone so a repeated tap keeps its loading flag; an errored SignUp
        // is replaced by a fresh one, which clears the error.
        if (state is AuthView.State.SignUp && (state as AuthView.State.SignUp).error == null) {
            return
        }
        state = AuthView.State.SignUp(userAgreement = userAgreement)
    }

    fun showSignIn() {
        if (state is AuthView.State.SignIn && (state as AuthView.State.SignIn).error == null) {
            return
        }
        state = AuthView.State.SignIn()
    }

    fun signIn(phone: String, retry: Boolean = false) {
        // An invalid number sets an error state and sends no request.
        if (phone.isEmpty() || !phone.isValidPhone()) {
            state = AuthView.State.SignIn(
                error = AuthView.ErrorState.SignInError(message = ResourceProvider.getString(R.string.error_phone_incorrect))
            )
            return
        }
        // A retry from the verification screen keeps the Verification state instead of showing a
        // SignIn loading state.
        if (!retry) {
            state = AuthView.State.SignIn(isLoading = true)
        }
        val formatterPhone = phone.getFormattedPhone()

        // Any error falls back to a SignIn error state, even during a retry, which replaces the
        // Verification state.
        compositeDisposable += authInteractor.signIn(
            phone = formatterPhone
        )
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onError = {
                    val message = getHttpErrorMessage(it)
                    state = AuthView.State.SignIn(
                        error = AuthView.ErrorState.SignInError(message = message ?: ResourceProvider.getString(R.string.error_common))
                    )
                    Timber.d(it)
                },
                onComplete = {
                    if (!retry) {
                        startTimer()
                        // Verification stores the unformatted phone; verify and retryVerification
                        // format it again.
                        state = AuthView.State.Verification(phone = phone)
                    }
                }
            )
    }

    fun signUp(phone: String, name: String, retry: Boolean = false) {
        // Loading is shown before validation; if validation fails, validateSignUpData replaces it
        // with an error state.
        if (!retry) {
            state = AuthView.State.SignUp(isLoading = true)
        }
        if (!validateSignUpData(phone, name)) return

        val formatterPhone = phone.getFormattedPhone()

        compositeDisposable += authInteractor.signUp(
            phone = formatterPhone,
            name = name
        )
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onError = {
                    val message = getHttpErrorMessage(it)
                    state = AuthView.State.SignUp(
                        error = AuthView.ErrorState.SignUpError(message ?: ResourceProvider.getString(R.string.error_common)),
                        userAgreement = userAgreement
                    )
                    Timber.d(it)
                },
                onComplete = {
                    if (!retry) {
                        startTimer()
                        // A non-null name marks the sign-up flow, which retryVerification uses to
                        // choose signUp over signIn.
                        state = AuthView.State.Verification(phone = phone, name = name)
                    }
                }
            )
    }

    /**
     * Collects both field errors before building one SignUp error state, so an invalid phone and
     * an empty name are reported together; returns true only when both checks pass.
     */
    private fun validateSignUpData(phone: String, name: String): Boolean {
        var isValid = true

        var phoneValidationError: String? = null
        var nameValidationError: String? = null
        if (phone.isEmpty() || !phone.isValidPhone()) {
            phoneValidationError = ResourceProvider.getString(R.string.error_phone_incorrect)
            isValid = false
        }
        if (name.isEmpty()) {
            nameValidationError = ResourceProvider.getString(R.string.error_name_incorrect)
            isValid = false
        }

        if (!isValid) {
            state = AuthView.State.SignUp(
                error = AuthView.ErrorState.SignUpError(
                    phoneError = phoneValidationError,
                    nameError = nameValidationError
                ),
                userAgreement = userAgreement
            )
        }
        return isValid
    }

    fun verify(code: String) {
        // Does nothing outside Verification; phone, name and timer are copied so the loading state
        // keeps the running countdown.
        val currentState = state as? AuthView.State.Verification ?: return
        state = AuthView.State.Verification(
            isLoading = true,
            phone = currentState.phone,
            name = currentState.name,
            timer = currentState.timer
        )
        val formatterPhone = currentState.phone.getFormattedPhone()
        // The code goes through the same signIn call as the first step, now with a second
        // argument; on completion the countdown is cancelled and the view is closed.
        compositeDisposable += authInteractor.signIn(formatterPhone, code)
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onError = {
                    Timber.d(it)
                    handleVerifyError(it)
                },
                onComplete = {
                    timerSubscription.clear()
                    view?.exit()
                }
            )
    }

    /**
     * Resends through the flow recorded in the state; retry = true keeps Verification on success,
     * and the timer restarts at once rather than after the resend completes.
     */
    fun retryVerification() {
        val currentState = state as? AuthView.State.Verification ?: return
        val name = currentState.name
        if (name != null) {
            signUp(currentState.phone, name, true)
        } else {
            signIn(currentState.phone, true)
        }
        startTimer()
    }

    // strips whitespace, '+' and '-' from the phone number
    private fun String.getFormattedPhone(): String = replace("[\\s+\\-]".toRegex(), "")

    private fun startTimer() {
        // Clearing first keeps a single countdown running; interval ticks 0 to 60 mapped by 60 -
        // it give 60 down to 0, one per second, the first arriving after one second.
        timerSubscription.clear()
        timerSubscription += Observable.interval(1, TimeUnit.SECONDS)
            .take(61)
            .map {
                60 - it
            }
            .observeOn(mainScheduler)
            .subscribeBy(
                onError = {
                    Timber.d(it)
                },
                onNext = {
                    val currentState = state as? AuthView.State.Verification
                    if (currentState != null) {
                        // Ticks that arrive outside Verification are dropped, but the countdown
                        // keeps running until it ends or is cleared.
                        state = currentState.copy(timer = it)
                    }
                }
            )
    }

    private fun handleVerifyError(throwable: Throwable) {
        // Keeps phone, name and timer, drops the loading flag and adds the message.
        val currentState = state as? AuthView.State.Verification ?: return
        val message = getHttpErrorMessage(throwable)
        state = AuthView.State.Verification(
            phone = currentState.phone,
            name = currentState.name,
            error = AuthView.ErrorState.VerificationError(message = message ?: ResourceProvider.getString(R.string.error_common)),
            timer = currentState.timer
        )
        Timber.d(throwable)
    }

    /**
     * HTTP errors go to HttpErrorMapper; an ErrorMessageException yields localized text only for
     * the exact duplicate-phone message, and anything else gives null, so callers fall back to
     * error_common.
     */
    private fun getHttpErrorMessage(exception: Throwable) =
        when (exception) {
            is HttpException -> httpErrorMapper.mapToMessage(exception)
            is ErrorMessageException -> {
                when (exception.errorMessage.message) {
                    ERROR_USER_ALREADY_EXISTS -> LocalizedResourceProvider.getString(R.string.error_phone_exists)
                    else -> null
                }
            }
            else -> null
        }

    companion object {
        /**
         * Compared by exact string equality in getHttpErrorMessage, so any other wording gets null
         * there.
         */
        private const val ERROR_USER_ALREADY_EXISTS = "A user with the same phone already exists"
    }
}
