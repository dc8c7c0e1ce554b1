/*
 * Hosts the app's main screen: it injects dependencies, gets MainPresenter through a
 * ViewModelProvider and binds AppNavigator to the fragment container. Links reach the presenter by
 * three routes: ACTION_VIEW intents in onStart, a "url" extra or intent data from pushes, and
 * Branch session parameters. Onboarding callbacks become analytics events through the presenter
 * before it shows the main screen. Push-open analytics are sent both on creation and on each new
 * intent. The presenter field is set in onCreate, and onStart, onNewIntent and the Branch callback
 * all depend on it being set.
 */
package ru.pelvitor.view.main.ui

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.google.gson.JsonObject
import com.ixvazo.analytics.AnalyticsEventName
import com.ixvazo.analytics.AnalyticsEventParam
import com.ixvazo.analytics.AnalyticsProvider

import io.branch.referral.Branch
import io.branch.referral.BranchError

import javax.inject.Inject

import org.json.JSONObject

import ru.pelvitor.R
import ru.pelvitor.onboarding.OnboardingCallback
import ru.pelvitor.presentation.main.MainPresenter
import ru.pelvitor.presentation.main.MainView
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.bramevo.App
import ru.bramevo.ui.util.hasLocationPermission
import ru.bramevo.util.getColorCompat

import timber.log.Timber

class MainActivity : AppCompatActivity(R.layout.activity_main), MainView, OnboardingCallback {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var presenter: MainPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies before any views are inflated
        // from the layout.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        // Injection must come before the next line, because reading the lateinit viewModelFactory
        // before it is injected throws UninitializedPropertyAccessException.
        injectComponent()
        presenter = ViewModelProvider(this, viewModelFactory).get(MainPresenter::class.java)
        AppNavigator.init(this, R.id.main_fragment_container)
        // init runs only on a fresh launch, not when the activity is recreated with saved state.
        if (savedInstanceState == null) {
            presenter.init()
        }

        if (hasLocationPermission()) {
            presenter.updateLocation()
        }

        // This covers intents that create the activity, while onNewIntent covers intents delivered
        // to an instance that already exists.
        sendPushEventIfAvailable(intent)
    }

    private fun injectComponent() {
        App.component().mainComponentBuilder().build()
            .inject(this)
    }

    override fun onResume() {
        super.onResume()
        AppNavigator.onResume()
    }

    override fun onPause() {
        // The navigator is paused before super.onPause, mirroring onResume, which resumes it after
        // super.
        AppNavigator.onPause()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // The Branch session starts before the ACTION_VIEW branch below clears intent.data, so
        // Branch still receives the link.
        handleDeepLink()
        when {
            intent?.action == Intent.ACTION_VIEW -> {
                presenter.handleScheme(this.intent?.data)
                // The link is consumed so a later onStart with the same intent does not open it
                // again.
                intent?.action = null
                intent?.data = null
            }
            else -> handlePushData(intent)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Timber.d("intent=${intent?.data}, $intent")
        // The new intent replaces the stored one, so handleDeepLink and later onStart calls read
        // this intent rather than the one that launched the activity.
        this.intent = intent
        handlePushData(intent)
        handleDeepLink()

        sendPushEventIfAvailable(intent)
    }

    private fun handleDeepLink() {
        // Подцепляем пуши и диплинки
        Branch.getInstance().initSession(
            object : Branch.BranchReferralInitListener {
                override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
                    if (error == null) {
                        // Branch errors are ignored, and a null params object is skipped.
                        referringParams?.let { presenter.handleDeepLink(it) }
                    }
                }
            },
            intent?.data,
            this
        )
    }

    private fun handlePushData(intent: Intent?) {
        intent?.let {
            // The "url" extra takes precedence, so intent.data is used only when that extra is
            // absent. For example, with both extra "a" and data "b", only "a" is handled. The
            // extra is removed so that a later pass over the same intent does not open it again.
            it.getStringExtra("url")?.also { stringUrl ->
                intent.removeExtra("url")
                val url = Uri.parse(stringUrl)
                presenter.handleScheme(url)
            } ?: intent.data?.let { url ->
                presenter.handleScheme(url)
            }
        }
    }

    fun makeStatusTransparent() {
        // make statusBar transparent
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                )
        window.statusBarColor = Color.TRANSPARENT
    }

    fun makeStatusOpaque() {
        window?.let {
            // The light status-bar flag is added only on API 23 and above, and older versions keep
            // only LAYOUT_STABLE.
            it.decorView.systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            } else {
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
            it.statusBarColor = getColorCompat(R.color.status_bar_color)
        }
    }

    /**
     * Вызывается когда онбординг закрыт
     *
     * @param [nameInserted] введено ли было имя пользователем
     * @param [politicsApproved] одобрена ли политика обработки персональных данных
     * @param [phoneInserted] введён ли номер телефона
     * @param [time] время прохождения онбординга; null, если онбординг был пропущен
     */
    override fun onOnboardingClosed(
        nameInserted: Boolean,
        politicsApproved: Boolean,
        phoneInserted: Boolean,
        time: String?
    ) {
        // A non-null time means the onboarding was finished. A null time means it was skipped, and
        // in that case the three flags are logged as "true" or "false" strings.
        if (time != null) {
            presenter.logEvent("onboarding finished", mapOf("time" to time))
        } else {
            presenter.logEvent(
                "onboarding skipped", mapOf(
                    "name" to nameInserted.toString(),
                    "politics" to politicsApproved.toString(),
                    "phone" to phoneInserted.toString()
                )
            )
        }
        presenter.showMain()
    }

    override fun onUserDataUpdated(data: JsonObject) {
        presenter.updateUserData(data)
    }

    private fun sendPushEventIfAvailable(intent: Intent?) {
        // An empty push_title is treated like a missing one, so no event is logged.
        intent
            ?.getStringExtra("push_title")
            ?.ifEmpty { null }
            ?.let { pushTitle ->
                AnalyticsProvider.logEvent(
                    name = AnalyticsEventName.PUSH_OPENED,
                    param = AnalyticsEventParam(pushTitle = pushTitle)
                )
            }
    }
}
