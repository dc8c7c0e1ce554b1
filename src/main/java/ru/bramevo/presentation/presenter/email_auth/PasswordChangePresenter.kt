/*
 * Handles the password change screen. changePassword sends the email, reset key and new password
 * to AuthUseCase.restorePassword and shows loading while the request runs. On success it closes
 * the screen, and on failure it logs the error and shows a common error message. The auth
 * component is injected at construction and released in onDestroy.
 */
package ru.bramevo.presentation.presenter.email_auth

import javax.inject.Inject
import moxy.InjectViewState
import ru.bramevo.R
import ru.bramevo.base.BasePresenter
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.AuthUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.auth.PasswordChangeView
import ru.terrakok.cicerone.Router

@InjectViewState
class PasswordChangePresenter : BasePresenter<PasswordChangeView>() {

    @Inject
    internal lateinit var authUseCase: AuthUseCase

    init {
        DI.app.authComponentHolder.provideComponent().inject(this)
    }

    private val router: Router by lazy { NavigatorManager.router }

    fun onBackClicked() {
        router.exit()
    }

    /**
     * Any earlier password error is cleared before the request starts; onTextInteraction clears it
     * the same way.
     */
    fun changePassword(email: String, resetKey: String, password: String) {
        viewState.hidePasswordError()
        // On success the screen closes; on error the failure is logged and shown, and the form
        // stays open.
        val disposable = authUseCase.restorePassword(email, resetKey, password)
                .doOnSubscribe {
                    viewState.showLoading()
                }
                .doFinally { viewState.hideLoading() }
                .subscribe({
                    router.exit()
                }, {
                    logError(TAG, it)
                    viewState.showError(R.string.error_common)
                })
        addDisposable(disposable)
    }

    fun onTextInteraction() {
        viewState.hidePasswordError()
    }

    companion object {
        /**
         * Tag passed to logError when the request fails.
         */
        private const val TAG = "PasswordChangePresenter"
    }

    override fun onDestroy() {
        // Releases the auth component taken in init before the base teardown.
        DI.app.authComponentHolder.onDependencyReleased()
        super.onDestroy()
    }
}
