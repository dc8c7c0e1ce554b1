/*
 * Drives app start-up and app-wide tasks for the main activity. init logs session analytics and,
 * once Firebase returns the instance id and token, saves the push token and registers the device,
 * storing the returned registrationId through saveCookie. Meanwhile init opens onboarding or the
 * main screen. updateUserData persists a user parsed from JSON and then publishes it on the shared
 * userSubject, and updateLocation streams location fixes into LocationInteractor. Every
 * subscription ends up in compositeDisposable from PresenterBase, and all navigation goes through
 * AppNavigator.router.
 */
package ru.pelvitor.presentation.main

import android.net.Uri
import com.google.android.gms.location.LocationRequest
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixvazo.analytics.AnalyticsEventName
import com.ixvazo.analytics.AnalyticsProvider
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import org.json.JSONObject
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider
import ru.pelvitor.domain.auth.interactor.AuthInteractor
import ru.pelvitor.domain.location.interactor.LocationInteractor
import ru.pelvitor.domain.registration.interactor.RegInteractor
import ru.pelvitor.domain.user.interactor.UserInteractor
import ru.pelvitor.domain.user.model.User
import ru.pelvitor.domain.user.model.UserWrapper
import ru.pelvitor.view.deeplink.DeepLinkRouter
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.Screens
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler
import ru.pelvitor.data.registration.remote.model.RegRequestBody
import android.os.Build
import javax.inject.Inject
import timber.log.Timber

class MainPresenter @Inject constructor(private val authInteractor: AuthInteractor,
                                        private val userInteractor: UserInteractor,
                                        private val userSubject: PublishSubject<UserWrapper>,
                                        private val locationProvider: ReactiveLocationProvider,
                                        private val locationInteractor: LocationInteractor,
                                        private val regInteractor: RegInteractor,
                                        @RxScheduler.Background private val backgroundScheduler: Scheduler,
                                        @RxScheduler.Main private val mainScheduler: Scheduler): PresenterBase<MainView>()  {
    /**
     * Kept separate so updateLocation can clear only the location subscription; init adds it to
     * compositeDisposable, so disposing that also disposes this one.
     */
    private val locationDisposable = CompositeDisposable()
    /**
     * Lazy, so AppNavigator.router is read on first navigation rather than when the presenter is
     * built.
     */
    private val router by lazy {AppNavigator.router}
    init {
        compositeDisposable.plusAssign(locationDisposable)
    }

    fun init() {
        AnalyticsProvider.logEvent(AnalyticsEventName.SESSION_START)
        // The listener runs asynchronously, so the screen choice below does not wait for token
        // saving or registration.
        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener { instanceIdResult ->
            val deviceToken = instanceIdResult.token
            val id = instanceIdResult.id
            Timber.d("id=$id")
            // Both requests subscribe on the background scheduler and deliver on main; their
            // errors are only logged.
            compositeDisposable += authInteractor.savePushToken(id, deviceToken)
                .observeOn(mainScheduler)
                .subscribeOn(backgroundScheduler)
                .subscribeBy(onError = {Timber.d(it)})

            // Registers the device by instance id, model and OS release.
            compositeDisposable += regInteractor.register(RegRequestBody(deviceId = id,
                deviceName = Build.MODEL, deviceOsVer = Build.VERSION.RELEASE))
                .observeOn(mainScheduler)
                .subscribeOn(backgroundScheduler)
                .subscribeBy(onError = {Timber.d(it)},
                    onSuccess = {authInteractor.saveCookie(it.registrationId)})
        }
        // The first-launch event fires once, because the flag is cleared straight after.
        if (authInteractor.isFirstSession()) {
            AnalyticsProvider.logEvent(AnalyticsEventName.LAUNCH_FIRST_TIME)
            authInteractor.setFirstSession(false)
        }
        // Onboarding is pushed with navigateTo, while the main screen replaces the stack with
        // newRootScreen.
        if (authInteractor.showOnboarding()) {
            showOnboarding()
        } else {
            showMain()
        }
    }

    fun updateUserData(data: JsonObject) {
        val user = Gson().fromJson(data, User::class.java)
        // A null token is saved as an empty string.
        authInteractor.saveToken(user.token ?: "")
        compositeDisposable += userInteractor.saveUser(user)
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .doOnComplete {userSubject.onNext(UserWrapper(user))}
            .subscribeBy(onError = {Timber.d(it)})
    }

    fun showOnboarding() {
        router.navigateTo(Screens.Onboarding)
    }
    fun showMain() {
        router.newRootScreen(Screens.MainScreen)
    }

    fun handleDeepLink(referringParams: JSONObject) {
        DeepLinkRouter.handleDeepLink(referringParams)
    }

    fun handleScheme(data: Uri?) {
        // A null Uri is ignored.
        data?.let { DeepLinkRouter.handleScheme(it) }
    }

    fun updateLocation() {
        // Asks for high-accuracy updates, delivered only after the device moves at least 10
        // metres.
        val locationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setSmallestDisplacement(10f)
        // Clearing first drops any earlier stream, so repeated calls keep a single subscription;
        // clear, unlike dispose, leaves the container usable.
        locationDisposable.clear()
        locationDisposable.plusAssign(locationProvider.getUpdatedLocation(locationRequest)
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onError = {
                    Timber.d(it)
                },
                onNext = {
                    locationInteractor.saveLocation(it)
                }
            )
        )
    }

    fun logEvent(event: String, parameters : Map<String, String>? = null) {
        // No-op
    }
}
