/*
 * At process start, builds the Dagger AppComponent once and keeps it in the companion. It then
 * passes the application to the static helpers, starts the localization load, and sets up
 * analytics, Firebase and Branch. The order inside onCreate matters for the steps that read DI.
 */
package ru.bramevo

import android.app.Application
import com.google.firebase.FirebaseApp
import com.ixvazo.analytics.AmplitudeAnalyticsSourceImpl
import com.ixvazo.analytics.AnalyticsProvider
import com.ixvazo.analytics.AppMetricsAnalyticsSourceImpl
import io.branch.referral.Branch
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.data.util.ResourceProvider
import ru.bramevo.di.DI
import ru.bramevo.data.repository.localization.LocalizationRemoteRepository
import ru.bramevo.domain.usecase.LocalizationUseCase
import ru.bramevo.domain.util.NetworkConnectionChecker
import ru.pelvitor.view.base.injection.AppComponent
import ru.pelvitor.view.base.injection.DaggerAppComponent
import timber.log.Timber

/**
 * Builds the app's Dagger graph once per process and sets up the process-wide helpers that read
 * the application context.
 */
open class App : Application() {

    companion object {
        private lateinit var appComponent: AppComponent

        /**
         * Throws UninitializedPropertyAccessException if read before onCreate assigns
         * appComponent.
         */
        fun component(): AppComponent = appComponent
    }

    override fun onCreate() {
        super.onCreate()
        // DebugTree logs through android.util.Log, using the calling class as the tag.
        Timber.plant(Timber.DebugTree())
        appComponent = DaggerAppComponent.builder().context(this).build()
        // The old code's graph and helpers read their context from these objects.
        DI.init(this)
        NetworkConnectionChecker.init(this)
        ResourceProvider.init(this)
        LocalizedResourceProvider.init(this)
        // Reads DI.app's component, so it must stay after DI.init above in this method.
        LocalizationUseCase(LocalizationRemoteRepository(DI.app.provideComponent().navigatorApi2())).loadLocalization()
        AnalyticsProvider.init(AmplitudeAnalyticsSourceImpl(this), AppMetricsAnalyticsSourceImpl(this))
        // Options come from the google_app_id resources; without them nothing is initialised.
        FirebaseApp.initializeApp(this)
        Branch.getAutoInstance(this)
    }
}
