/*
 * Drives the ad creation form. On construction it loads the user and all tags together into a
 * Success state, and later user updates from the shared subject replace only the user inside that
 * state. Each field change stores a copy of the form data in param. The tag and category pickers
 * and submit act only after Success is reached. Submit checks the email, the image and the
 * required text fields in a fixed order and shows the first failure; otherwise it sends the ad and
 * reports progress through a separate confirm state.
 */
package ru.pelvitor.presentation.ad_edit

import android.net.Uri
import com.ixvazo.analytics.AnalyticsEventName
import com.ixvazo.analytics.AnalyticsEventParam
import com.ixvazo.analytics.AnalyticsProvider
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import retrofit2.HttpException
import ru.pelvitor.R
import ru.pelvitor.domain.ads.interactor.AdsInteractor
import ru.pelvitor.domain.tags.interactor.TagsInteractor
import ru.pelvitor.domain.tags.model.Tag
import ru.pelvitor.domain.user.interactor.UserInteractor
import ru.pelvitor.domain.user.model.UserWrapper
import ru.pelvitor.presentation.ad_edit.model.AdEditPresenterParam
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.zentano.android.domain.rx.emptyOnErrorStub
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler

class AdEditPresenter
@Inject
constructor(
    private val tagsInteractor: TagsInteractor,
    private val adsInteractor: AdsInteractor,
    private val userInteractor: UserInteractor,
    userSubject: PublishSubject<UserWrapper>,
    @RxScheduler.Background
    private val backgroundScheduler: Scheduler,
    @RxScheduler.Main
    private val mainScheduler: Scheduler
) : PresenterBase<AdEditView>() {
    // The private setter means only this presenter changes the load state; each change is pushed
    // to the view if one is attached.
    private var state: AdEditView.State = AdEditView.State.Idle
        private set(value) {
            field = value
            view?.setState(value)
        }
    // Tracks only the send request and is kept apart from state, so a send's progress never
    // replaces the loaded user and tags.
    private var confirmState: AdEditView.ConfirmState = AdEditView.ConfirmState.Idle
        set(value) {
            field = value
            view?.setState(value)
        }

    // Collects the form input; each change method replaces it with an updated copy, so submit
    // validates and sends the latest values.
    private var param = AdEditPresenterParam()

    init {
        // An update that arrives before loading succeeds is dropped, because only a Success state
        // is copied with the new user.
        compositeDisposable += userSubject
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(onError = emptyOnErrorStub) { userWrapper ->
                (state as? AdEditView.State.Success)?.let { state = it.copy(user = userWrapper) }
            }

        // This runs before any view is attached, so Loading and the result are first stored and
        // then replayed by attachView.
        loadData()
    }

    override fun attachView(view: AdEditView) {
        super.attachView(view)
        view.setState(state)
    }

    fun changeTitle(title: String) {
        param = param.copy(title = title)
    }

    fun changeDescription(description: String) {
        param = param.copy(description = description)
    }

    fun changeCost(cost: String) {
        param = param.copy(cost = cost)
    }

    fun changeContactName(contactName: String) {
        param = param.copy(contactName = contactName)
    }

    fun changeContactPhone(contactPhone: String) {
        param = param.copy(contactPhone = contactPhone)
    }

    fun changeBitmap(bitmap: Uri?) {
        param = param.copy(bitmap = bitmap)
    }

    // Takes ids rather than Tag objects, and the new list replaces the whole previous selection.
    fun changeTags(tagsIds: List<String>) {
        param = param.copy(tags = tagsIds)
    }

    fun changeCategories(categoriesIds: List<String>) {
        param = param.copy(categories = categoriesIds)
    }

    // One mall value replaces the previous one; submit rejects an empty value.
    fun changeMalls(mall: String) {
        param = param.copy(mall = mall)
    }

    // Does nothing until loading succeeds. Only tags whose type list contains ADS_TAG_TYPE are
    // offered, so a tag listing both types appears in both pickers.
    fun openTagsSelector() {
        val state = state as? AdEditView.State.Success ?: return
        view?.showTags(state.tags.filter { it.type.contains(Tag.Type.ADS_TAG_TYPE) })
    }

    fun openCategorySelector() {
        val state = state as? AdEditView.State.Success ?: return
        view?.showCategories(state.tags.filter { it.type.contains(Tag.Type.CATEGORIES_TAG_TYPE) })
    }

    fun submit() {
        // Repeated taps are ignored while a send is in flight, and nothing happens before the user
        // and tags have loaded.
        if (confirmState == AdEditView.ConfirmState.Loading) return
        val state = state as? AdEditView.State.Success ?: return

        val email = state.user.user?.email
        // The checks run from top to bottom and only the first failure is reported. For example,
        // with no email and no image, only the email message is shown. An empty string means every
        // check passed.
        val error =
            when {
                email.isNullOrEmpty() -> LocalizedResourceProvider.getString(R.string.enter_email_in_profile)
                param.bitmap == null -> LocalizedResourceProvider.getString(R.string.select_image)
                // A field error puts the field label, lower-cased and without its trailing
                // asterisk, into the shared not-completed message.
                param.title.isEmpty() -> LocalizedResourceProvider.getString(
                    R.string.ad_add_not_completed_failure_text,
                    createErrorMessage(R.string.ad_add_title_failure_text)
                )
                param.description.isEmpty() -> LocalizedResourceProvider.getString(
                    R.string.ad_add_not_completed_failure_text,
                    createErrorMessage(R.string.ad_add_description_failure_text)
                )
                param.mall.isEmpty() -> LocalizedResourceProvider.getString(
                    R.string.ad_add_not_completed_failure_text,
                    createErrorMessage(R.string.ad_edit_item_place)
                )
                param.contactName.isEmpty() -> LocalizedResourceProvider.getString(
                    R.string.ad_add_not_completed_failure_text,
                    createErrorMessage(R.string.ad_edit_item_name)
                )
                param.contactPhone.isEmpty() -> LocalizedResourceProvider.getString(
                    R.string.ad_add_not_completed_failure_text,
                    createErrorMessage(R.string.ad_edit_item_phone)
                )
                else -> ""
            }
        if (error.isNotEmpty()) {
            view?.showError(error)
        } else {
            // Set before subscribing, so a second submit during the request returns early at the
            // guard above.
            confirmState = AdEditView.ConfirmState.Loading

            // The email was already checked as non-empty, so the empty fallback only satisfies the
            // nullable type.
            compositeDisposable += adsInteractor
                .sendAd(param, state.user.user?.email ?: "")
                .subscribeOn(backgroundScheduler)
                .observeOn(mainScheduler)
                .subscribeBy(
                    onError = {
                        val message =
                            if (it is HttpException && it.code() == ERROR_CODE_EMAIL) {
                                R.string.enter_email_in_profile
                            } else {
                                R.string.error_network_connection
                            }
                        view?.showError(LocalizedResourceProvider.getString(message))
                        confirmState = AdEditView.ConfirmState.Error
                    },
                    onComplete = {
                        AnalyticsProvider.logEvent(
                            AnalyticsEventName.AD_CREATED,
                            AnalyticsEventParam(itemId = param.title)
                        )
                        view?.showAdCreationSuccess()
                        confirmState = AdEditView.ConfirmState.Data
                    }
                )
        }
    }

    private fun loadData() {
        // Prevents overlapping loads. Loading is set at once, so an attached view can show
        // progress.
        if (state == AdEditView.State.Loading) return
        state = AdEditView.State.Loading

        // zip emits one pair only if both requests succeed; a failure in either one sets Error and
        // keeps no partial data.
        compositeDisposable += Singles.zip(
            userInteractor.getUser(),
            tagsInteractor.getAllEventsTags()
        )
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onError = { state = AdEditView.State.Error },
                onSuccess = { state = AdEditView.State.Success(it.first, it.second) }
            )
    }

    companion object {
        private const val ERROR_CODE_EMAIL = 422
    }

    // Example: a label "Title*" is lower-cased to "title*", and the single trailing asterisk is
    // then removed, giving "title".
    private fun createErrorMessage(res: Int): String {
        val value = LocalizedResourceProvider.getString(res).toLowerCase()
        return value.removeSuffix("*")
    }
}
