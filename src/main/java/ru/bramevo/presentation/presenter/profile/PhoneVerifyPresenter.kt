/*
 * Drives a phone-code screen. setState loads the current user, keeps its phone number, chooses a
 * retry action and tells the view which state to show. A code typed by the user then goes to
 * verifyPhone or loginWithPhone, and on success the returned user is published on userBus and the
 * screen exits. While a request runs, the view shows a loading indicator.
 */
package ru.bramevo.presentation.presenter.profile

import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState
import retrofit2.HttpException
import ru.bramevo.R
import ru.bramevo.base.BasePresenter
import ru.bramevo.data.bus.UserBus
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.AuthUseCase
import ru.bramevo.domain.usecase.UserDataUseCase
import ru.bramevo.domain.util.emptyOnErrorStub
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.profile.PhoneVerifyView
import ru.bramevo.util.TAG
import ru.terrakok.cicerone.Router
import timber.log.Timber

@InjectViewState
class PhoneVerifyPresenter : BasePresenter<PhoneVerifyView>() {
    @Inject
    internal lateinit var tokenRepository: TokenRepository

    @Inject
    internal lateinit var userBus: UserBus

    @Inject
    internal lateinit var authUseCase: AuthUseCase

    @Inject
    internal lateinit var userDataUseCase: UserDataUseCase

    /**
     * Stays null until setState's user lookup succeeds, so callers must allow for it being unset.
     */
    var retryVerification: (() -> Unit)? = null

    /**
     * loginWithPhone sends this value, so it is an empty string unless setState has already
     * received the user.
     */
    private var phone = ""

    init {
        // Injection runs in init so the lateinit fields are set before any method can use them.
        DI.app.phoneVerifyComponentHolder.provideComponent().inject(this)
    }

    private val router: Router by lazy { NavigatorManager.router }

    fun setPhone(phone: String) {
        addDisposable(
            authUseCase.setPhone(phone)
                .doOnSubscribe { viewState.showLoading() }
                .doFinally { viewState.hideLoading() }
                .subscribeBy(onError = { logError(TAG, it) })
        )
    }

    fun verifyPhone(code: String) {
        addDisposable(
            authUseCase.verifyPhone(code)
                .doOnSubscribe { viewState.showLoading() }
                .doFinally { viewState.hideLoading() }
                .subscribeBy(
                    onError = this::handleError,
                    onSuccess = {
                        userBus.setValue(it)
                        onBackClicked()
                    }
                )
        )
    }

    fun loginWithPhone(code: String) {
        addDisposable(
            authUseCase.login(phone = phone, password = code)
                .doOnSubscribe { viewState.showLoading() }
                .doFinally { viewState.hideLoading() }
                .subscribeBy(
                    onError = this::handleError,
                    onSuccess = {
                        userBus.setValue(it)
                        onBackClicked()
                    }
                )
        )
    }

    fun onBackClicked() {
        router.exit()
    }

    fun setState(state: PhoneVerifyView.State) {
        addDisposable(
            userDataUseCase.getUser().subscribeBy(
                onError = { logError(TAG, it) },
                onSuccess = {
                    phone = it.phoneNumber

                    retryVerification = if (state == PhoneVerifyView.State.Verification)
                        {{ setPhone(it.phoneNumber) }}
                    else
                        {{
                            // Unlike the other requests, this one shows no loading indicator, and
                            // emptyOnErrorStub is its error handler.
                            authUseCase.login(phone = it.phoneNumber)
                                .subscribeBy(onError = emptyOnErrorStub)
                        }}

                    viewState.setState(state)
                }
            )
        )
    }

    /**
     * Clears a shown code error as soon as the user edits the input.
     */
    fun onTextInteraction() = viewState.hideCodeError()

    /**
     * The view only gets feedback when an HTTP error body contains the invalid-code text. Every
     * other failure is just logged.
     */
    private fun handleError(e: Throwable) {
        logError(TAG, e)

        if (e is HttpException) {
            // The body is read once here, logged at debug level and then matched as plain text.
            e.response()?.errorBody()?.string()?.let {
                Timber.d(it)

                if (it.contains("Invalid verification code")) {
                    viewState.showCodeError(R.string.error_code_incorrect)
                }
            }
        }
    }
}
