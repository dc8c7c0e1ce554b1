/*
 * Keeps the search query and date together in one SearchConfiguration. Every assignment
 * republishes it on the bus through the property's setter. First attach publishes the initial
 * value, so listeners start with an empty query and no date. A query equal to the current one is
 * ignored, and a non-blank new query is logged. The date is stored as an ISO string. Months are
 * shifted by one in each direction between the stored value and the view's picker.
 */
package ru.bramevo.presentation.presenter.search

import javax.inject.Inject

import moxy.InjectViewState

import org.joda.time.DateTime

import ru.bramevo.base.BasePresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.analytics.Events
import ru.bramevo.data.bus.SearchConfigurationBus
import ru.bramevo.data.entity.search.SearchConfiguration
import ru.bramevo.data.util.DateConverter
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.SearchUseCase
import ru.bramevo.domain.usecase.TagUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.search.SearchView

/**
 * The search screen's query and date; every change is published on the search bus that the
 * result pages (sharing this screen's component) listen to.
 */
@InjectViewState
class SearchPresenter : BasePresenter<SearchView>() {

    @Inject
    lateinit var tagUseCase: TagUseCase

    @Inject
    lateinit var searchUseCase: SearchUseCase

    @Inject
    lateinit var searchConfigurationBus: SearchConfigurationBus

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    private val router by lazy { NavigatorManager.router }

    /**
     * The setter runs only on assignment, not from this initializer, which is why
     * onFirstViewAttach publishes explicitly. Changes must use copy plus assignment to reach the
     * bus.
     */
    private var configuration = SearchConfiguration("", null)
        set(value) {
            field = value
            searchConfigurationBus.setValue(value)
        }

    init {
        DI.app.searchComponentHolder.provideComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        analyticsTracker.logEvent(Events.SEARCH_OPENED)
        searchConfigurationBus.setValue(configuration)
    }

    override fun onDestroy() {
        DI.app.searchComponentHolder.onDependencyReleased()
        super.onDestroy()
    }

    fun onBackBtnClicked() {
        router.exit()
    }

    fun onQueryChanged(query: String) {
        // A repeated query, such as the view re-sending the same text, is neither logged nor
        // republished.
        if (query == configuration.query) return
        if (query.isNotBlank()) analyticsTracker.logEvent(Events.SEARCHED_TEXT, mapOf(Events.KEY_SEARCH_TEXT to query))
        configuration = configuration.copy(query = query)
    }

    fun onDateClicked() {
        // If no date has been chosen, the picker opens at today.
        val date = configuration.date?.let { DateConverter.parseISOString(it) } ?: DateTime.now()
        // Joda monthOfYear runs from 1 to 12, and the view receives it minus one. March, for
        // example, is sent as 2.
        viewState.showDatePicker(date.year, date.monthOfYear - 1, date.dayOfMonth)
    }

    fun onDateChanged(year: Int, month: Int, day: Int) {
        viewState.setDate(day)
        // This is the reverse of onDateClicked: month 2 from the view is stored as March (3).
        // setDate receives only the day.
        configuration = configuration.copy(date = DateConverter.convertDateToISOString(year, month + 1, day))
    }
}
