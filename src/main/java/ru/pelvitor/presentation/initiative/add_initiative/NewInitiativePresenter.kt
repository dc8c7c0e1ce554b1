/*
 * Collects a new initiative's form fields into an immutable Initiative held by the presenter,
 * validates it, and submits it through the interactor. Each update method replaces the whole value
 * with a copy, so the latest edit of a field wins. addInitiative runs only from Idle and moves to
 * Loading. On the main scheduler it then either restores the previous state and shows an error, or
 * logs an analytics event and moves to Success. Every state change is pushed to the attached view,
 * and attachView replays the current state so a newly attached view catches up.
 */
package ru.pelvitor.presentation.initiative.add_initiative

import com.ixvazo.analytics.AnalyticsEventName
import com.ixvazo.analytics.AnalyticsEventParam
import com.ixvazo.analytics.AnalyticsProvider

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import java.util.Date

import javax.inject.Inject

import retrofit2.HttpException

import ru.pelvitor.R
import ru.pelvitor.domain.base.mapper.UTCDateAdapter
import ru.pelvitor.domain.initiative.interactor.InitiativeInteractor
import ru.pelvitor.domain.initiative.model.Initiative
import ru.pelvitor.domain.initiative.model.InitiativeType
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.util.isValidEmail
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler
import ru.terrakok.cicerone.Router

import timber.log.Timber

class NewInitiativePresenter @Inject constructor(
    private val initiativeInteractor: InitiativeInteractor,
    @RxScheduler.Background private val backgroundScheduler: Scheduler,
    @RxScheduler.Main private val mainScheduler: Scheduler
) : PresenterBase<NewInitiativeView>() {

    /**
     * Looked up from AppNavigator on the first exit() call rather than at construction.
     */
    private val router: Router by lazy { AppNavigator.router }

    private val utcDateAdapter = UTCDateAdapter()

    private var initiative: Initiative = Initiative()

    /**
     * Assigning this always forwards the new value to the view if one is attached, so the view
     * never needs polling.
     */
    private var state: NewInitiativeView.State = NewInitiativeView.State.Idle
        set(value) {
            field = value
            view?.setState(value)
        }

    fun onData(groupId: String) {
        initiative = initiative.copy(group = groupId)
    }

    override fun attachView(view: NewInitiativeView) {
        super.attachView(view)
        view.setState(state)
    }

    fun addInitiative() {
        // Blocks repeat submits: Loading and Success both return here, so once a submit succeeds,
        // later calls do nothing.
        if (state != NewInitiativeView.State.Idle) {
            return
        }

        // Checks run in this order and the first failure shows its dialog and returns, leaving
        // state unchanged.
        if(!initiative.isValidForSubmit()) {
            view?.showValidationDialog(R.string.validation_warning)
            return
        }

        if(!initiative.email.isValidEmail()) {
            view?.showValidationDialog(R.string.error_email_incorrect)
            return
        }

        // Only the length is checked, so a 15-character value is rejected whatever its content.
        if(initiative.phone.length != 16) {
            view?.showValidationDialog(R.string.error_phone_incorrect)
            return
        }

        // The guard above means this is always Idle, so an error puts the form back where a retry
        // can pass the guard.
        val oldState = state
        state = NewInitiativeView.State.Loading

        compositeDisposable += initiativeInteractor
            .addInitiative(initiative)
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onError = {
                    state = oldState
                    handleError(it)
                },
                onSuccess = {
                    AnalyticsProvider.logEvent(
                        AnalyticsEventName.SI_CREATED,
                        AnalyticsEventParam(
                            in_siname = initiative.title,
                            in_sigr = initiative.id
                        )
                    )
                    state = NewInitiativeView.State.Success(it)
                }
            )
    }

    /**
     * HTTP error bodies are logged; a body mentioning "Unauthorized" gets the auth message, and
     * every other failure (offline, or an HTTP error with no body) shows the network-connection
     * message after the state is restored.
     */
    private fun handleError(e: Throwable) {
        // Non-HTTP failures give a null body, so they skip the log and fall to the network message
        // below.
        val body = (e as? HttpException)?.response()?.errorBody()?.string()
        body?.let { Timber.d(it) }

        // Chooses the message by searching the raw body text for "Unauthorized"; anything else
        // maps to the network-connection message.
        if (body?.contains("Unauthorized") == true) {
            view?.showError(LocalizedResourceProvider.getString(R.string.initiative_auth_error))
        } else {
            view?.showError(LocalizedResourceProvider.getString(R.string.error_network_connection))
        }
    }

    fun exit() {
        router.exit()
    }

    fun updateProblem(problem: String) {
        initiative = initiative.copy(problem = problem)
    }

    fun updateSolution(solution: String) {
        initiative = initiative.copy(solution = solution)
    }

    fun updateRequiredRes(value: String) {
        initiative = initiative.copy(requiredRes = value)
    }

    fun updateAvailableRes(value: String) {
        initiative = initiative.copy(availableRes = value)
    }

    fun updateResults(value: String) {
        initiative = initiative.copy(results = value)
    }

    fun updateProjectName(value: String) {
        initiative = initiative.copy(title = value)
    }

    fun updateDate(value: String) {
        val date = utcDateAdapter.stringToDate(value)
        // An unparseable string stores Date(0) instead of keeping the earlier date.
        initiative = initiative.copy(releaseDate = date ?: Date(0))
    }

    fun updateCompany(value: String) {
        initiative = initiative.copy(company = value)
    }

    fun updateOwnerName(value: String) {
        initiative = initiative.copy(ownerName = value)
    }

    fun updatePhone(value: String) {
        initiative = initiative.copy(phone = value)
    }

    fun updateEmail(value: String) {
        initiative = initiative.copy(email = value)
    }

    fun initiativeNumber(value: String) {
        // Non-numeric input is ignored and the previous number is kept, e.g. "12a" changes nothing
        // while "7" stores 7.
        val intValue = value.toIntOrNull()
        if (intValue != null) {
            initiative = initiative.copy(initiativeGroupNumber = intValue)
        }
    }

    fun updateProjectType(type: InitiativeType) {
        initiative = initiative.copy(type = type)
    }

}
