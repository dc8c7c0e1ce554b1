/*
 * Holds the draft ad being edited, keeps it in step with the view and with the tag and place
 * selections, and submits it. Two property setters push each new draft or image to the view state,
 * so the presenter changes them only by assignment. The injected tag and place subjects feed
 * selections back by copying them into the draft. initAdItem must run first, because every update
 * is dropped while the draft is null. Submit checks the required fields in order, then loads the
 * user and sends the ad with that user's email.
 */
package ru.bramevo.presentation.presenter.ads

import android.graphics.Bitmap

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import moxy.InjectViewState

import ru.bramevo.R
import ru.bramevo.base.BasePresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.entity.ads.AdItem
import ru.bramevo.data.entity.ads.Phone
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.AdUseCase
import ru.bramevo.domain.usecase.UserDataUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.ads.AdEditView
import ru.bramevo.ui.Screens
import ru.bramevo.util.Optional
import ru.terrakok.cicerone.Router

@InjectViewState
class AdEditPresenter : BasePresenter<AdEditView>() {

    /**
     * A null value is stored but not pushed to the view, so the view keeps showing the last draft.
     */
    private var adItem: AdItem? = null
        set(value) {
            field = value
            if (value != null) {
                viewState.setAdItem(value)
            }
        }
    /**
     * Unlike adItem, null is pushed to the view as well, which is how clearing the image reaches
     * it.
     */
    private var imageBitmap: Bitmap? = null
        set(value) {
            field = value
            viewState.setBitmap(value)
        }

    @Inject internal lateinit var tagsSubject: BehaviorSubject<List<Tag>>
    @Inject internal lateinit var placeSubject: BehaviorSubject<Optional<CommonVisualBlock>>

    @Inject internal lateinit var adUseCase: AdUseCase
    @Inject internal lateinit var userDataUseCase: UserDataUseCase
    @Inject internal lateinit var analyticsTracker: AnalyticsTracker

    private val router: Router by lazy { NavigatorManager.router }

    init {
        // Injection has to happen before the subscriptions below, since they read the lateinit
        // subjects.
        DI.app.adEditComponentHolder.provideComponent().inject(this)

        // A BehaviorSubject replays its latest value on subscribe, so if the draft is still null
        // then, that value is lost.
        addDisposable(tagsSubject
                .subscribe {
                    adItem = adItem?.copy(tags = it)
                })

        addDisposable(placeSubject
                .subscribe {
                    // Only one place is kept: Just becomes a one-element list, and None clears the
                    // list.
                    val places = when (it) {
                        is Optional.Just -> listOf(it.t)
                        is Optional.None -> emptyList()
                    }
                    adItem = adItem?.copy(places = places)
                })
    }

    fun initAdItem(adItem: AdItem?) {
        // Only the first call takes effect, so a recreated view cannot overwrite edits in
        // progress; a null argument starts a blank AdItem.
        if (this.adItem == null) {
            this.adItem = adItem ?: AdItem()
        }
    }

    fun syncTextFields(title: String, description: String, name: String, phone: String) {
        // The middle Phone argument is always null here; name and number come from the text
        // fields.
        adItem = adItem?.copy(title = title, description = description, phone = Phone(name, null, phone))
    }

    fun openTagsSelector() {
        adItem?.let {
            router.navigateTo(Screens.AdEditTagsSelector(it.tags))
        }
    }

    fun openPlaceSelector() {
        adItem?.let {
            // Only the first place is passed, matching the single place the subscription stores.
            router.navigateTo(Screens.AdEditPlaceSelector(it.places.firstOrNull()))
        }
    }

    fun submit() {
        val adItem = this.adItem ?: return
        // Only the first failing check shows a dialog, in this order: image, title, description,
        // name, number.
        when {
            imageBitmap == null -> viewState.showEmptyProfileFieldAlertDialog(
                    LocalizedResourceProvider.getString(R.string.ad_add_image_failure_text), false)

            adItem.title.isEmpty() -> viewState.showEmptyProfileFieldAlertDialog(
                    LocalizedResourceProvider.getString(R.string.ad_add_title_failure_text), false)

            adItem.description.isEmpty() -> viewState.showEmptyProfileFieldAlertDialog(
                    LocalizedResourceProvider.getString(R.string.ad_add_description_failure_text), false)

            adItem.phone?.name.isNullOrEmpty() -> viewState.showEmptyProfileFieldAlertDialog(
                    LocalizedResourceProvider.getString(R.string.email_auth_name_field), false)

            adItem.phone?.number.isNullOrEmpty() -> viewState.showEmptyProfileFieldAlertDialog(
                    LocalizedResourceProvider.getString(R.string.profile_phone_number), false)

            else -> {
                addDisposable(userDataUseCase.getUser()
                        .doOnSubscribe { viewState.showLoading() }
                        .doFinally { viewState.hideLoading() }
                        .subscribe({

                            // An empty email stops the send and shows the email alert, this time
                            // with true as the second argument.
                            if (it.email.isNotEmpty()) {
                                addDisposable(adUseCase.sendAd(adItem, imageBitmap, it.email)
                                        .doOnSubscribe { viewState.showLoading() }
                                        .doFinally { viewState.hideLoading() }
                                        .subscribe({
                                            analyticsTracker.logEvent("Ads screen created")
                                            viewState.showAdAddSuccessDialog()
                                        }, {
                                            // Errors from either request are only logged, so the
                                            // view gets no failure dialog.
                                            logError(TAG, it)
                                        })
                                )
                            } else {
                                viewState.showEmptyProfileFieldAlertDialog(
                                        LocalizedResourceProvider.getString(R.string.profile_email), true)
                            }

                        }, {
                            logError(TAG, it)
                        })
                )
            }
        }
    }

    fun toggleAdImage() {
        // With no image, this asks the view to pick one, and the result arrives through
        // onImageBitmap; with an image, it clears it.
        if (imageBitmap == null) {
            viewState.showImagePicker()
        } else {
            imageBitmap = null
        }
    }

    fun onImageBitmap(bitmap: Bitmap) {
        imageBitmap = bitmap
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the component obtained in init, pairing each provideComponent call with one
        // release.
        DI.app.adEditComponentHolder.onDependencyReleased()
    }

    companion object {
        private const val TAG = "AdEditPresenter"
    }

}
