/*
 * Gathers the fields of an initiative form into one Initiative through update calls from the view,
 * checks it and submits it through the use case while a loading state is shown. The chosen
 * initiative type arrives on an injected BehaviorSubject that init subscribes to, so the type list
 * opened by openProjectDirections can set typeId and the shown title. Submit checks run in order
 * (required fields, email, phone length) and stop at the first failure with a dialog. onDestroy
 * pushes an empty InitiativeType into the subject before it releases the component.
 */
package ru.bramevo.presentation.presenter.initiative

import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import moxy.InjectViewState
import retrofit2.HttpException
import ru.bramevo.R
import ru.bramevo.base.BasePresenter
import ru.bramevo.data.entity.initiative.Initiative
import ru.bramevo.data.entity.initiative.InitiativeType
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.InitiativeUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.initiative.InitiativeView
import ru.bramevo.ui.Screens
import ru.bramevo.util.getTAG
import ru.bramevo.util.isValidEmail
import timber.log.Timber

@InjectViewState
class InitiativeFormPresenter : BasePresenter<InitiativeView>() {

    @Inject
    internal lateinit var initiativeUseCase: InitiativeUseCase

    @Inject
    internal lateinit var typeSubject: BehaviorSubject<InitiativeType>

    private var initiative = Initiative()

    private val router by lazy { NavigatorManager.router }

    init {
        DI.app.initiativeComponentHolder.provideComponent().inject(this)

        // A BehaviorSubject replays its latest value on subscribe, so a type that is already held
        // is applied at once.
        addDisposable(typeSubject.subscribe {
            initiative.typeId = it.id
            viewState.onTypeSelected(it.title)
        })
    }

    fun exit() {
        router.exit()
    }

    fun submitInitiative() {
        if (!initiative.isValidForSubmit()) {
            viewState.showValidationDialog(R.string.validation_warning)
            return
        }

        if (!initiative.email.isValidEmail()) {
            viewState.showValidationDialog(R.string.error_email_incorrect)
            return
        }

        // The phone must be exactly 16 characters; a 15-character value gets the phone error
        // dialog.
        if (initiative.phone.length != 16) {
            viewState.showValidationDialog(R.string.error_phone_incorrect)
            return
        }

        // Loading is shown when the request is subscribed, and doFinally hides it after success,
        // error or disposal.
        addDisposable(initiativeUseCase.submitInitiative(initiative)
                .doOnSubscribe { viewState.showLoading() }
                .doFinally { viewState.hideLoading() }
                .subscribeBy(onError = {
                    handleError(it)
                }) {
                    viewState.onInitiativeSubmitted()
                })
    }

    private fun handleError(e: Throwable) {
        logError(getTAG(this), e)

        // HTTP error bodies are logged; a body mentioning "Unauthorized" gets the auth message,
        // and every other failure is shown as a network error.
        val body = (e as? HttpException)?.response()?.errorBody()?.string()
        body?.let { Timber.d(it) }

        // For errors that are not HTTP errors the body is null, and == true turns that null into
        // false, so they get the network message.
        if (body?.contains("Unauthorized") == true) {
            viewState.showError(R.string.initiative_auth_error)
        } else {
            viewState.showError(R.string.error_network_connection)
        }
    }

    fun openProjectDirections() {
        router.navigateTo(Screens.InitiativeTypes)
    }

    fun updateProblem(value: String) {
        initiative.problem = value
    }

    fun updateSolution(value: String) {
        initiative.solution = value
    }

    fun updateRequiredRes(value: String) {
        initiative.requiredRes = value
    }

    fun updateAvailableRes(value: String) {
        initiative.availableRes = value
    }

    fun updateResults(value: String) {
        initiative.results = value
    }

    fun updateProjectName(value: String) {
        initiative.projectName = value
    }

    fun updateDate(value: String) {
        initiative.date = value
    }

    fun updateCompany(value: String) {
        initiative.company = value
    }

    fun updateOwnerName(value: String) {
        initiative.ownerName = value
    }

    fun updatePhone(value: String) {
        initiative.phone = value
    }

    fun updateEmail(value: String) {
        initiative.email = value
    }

    fun initiativeNumber(value: String) {
        // Input that is not a number is ignored and the previous value stays; "12a" leaves
        // initiativeNumber as it was.
        value.toIntOrNull()?.let { initiative.initiativeNumber = it }
    }

    override fun onDestroy() {
        // Because it is a BehaviorSubject, any later subscriber to it gets this empty type and not
        // the last selection.
        typeSubject.onNext(InitiativeType())
        DI.app.initiativeComponentHolder.onDependencyReleased()
        super.onDestroy()
    }
}
