/*
 * Presenter for the main fragment: it takes an analytics tracker from the main component holder
 * when built, forwards events to it, and releases the holder when destroyed.
 */
package ru.bramevo.presentation.presenter.main

import javax.inject.Inject

import moxy.InjectViewState

import ru.bramevo.base.BasePresenter
import ru.bramevo.base.BaseView
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.di.DI

@InjectViewState
class MainFragmentPresenter : BasePresenter<BaseView>() {

    init {
        DI.app.mainComponentHolder.provideComponent().inject(this)
    }

    @Inject
    internal lateinit var analyticsTracker: AnalyticsTracker

    override fun onDestroy() {
        // Each presenter asks the holder for its component in init, and this call releases it,
        // before the base teardown runs.
        DI.app.mainComponentHolder.onDependencyReleased()
        super.onDestroy()
    }

    fun logEvent(event: String, parameters: Map<String, String>? = null) {
        analyticsTracker.logEvent(event, parameters)
    }
}
