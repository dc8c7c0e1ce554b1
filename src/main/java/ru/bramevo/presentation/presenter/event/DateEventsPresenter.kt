/*
 * Keeps the date picked on the event screen in a search configuration and publishes it to the
 * search bus, turning the picker's year, month and day into ISO strings and back. Injection
 * happens in init, and the first configuration is published there too. The view sends a picked
 * date back through setDate. onDateClicked reopens the picker at the stored date, or at today if
 * none is set, and onDestroy releases the search component.
 */
package ru.bramevo.presentation.presenter.event

import javax.inject.Inject
import moxy.InjectViewState
import org.joda.time.DateTime
import ru.bramevo.base.BasePresenter
import ru.bramevo.data.bus.SearchConfigurationBus
import ru.bramevo.data.entity.search.SearchConfiguration
import ru.bramevo.data.util.DateConverter
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.SearchUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.main.DateEventsView
import ru.bramevo.ui.Screens

@InjectViewState
class DateEventsPresenter : BasePresenter<DateEventsView>() {

    @Inject
    internal lateinit var searchConfigurationBus: SearchConfigurationBus

    @Inject
    internal lateinit var searchUseCase: SearchUseCase

    // every change is published to the search bus
    private var outerSearchConfig = SearchConfiguration("", null)
        set(value) {
            field = value
            searchConfigurationBus.setValue(value)
        }

    private val router by lazy { NavigatorManager.router }

    init {
        DI.app.searchComponentHolder.provideComponent().inject(this)
        // The setter only runs on assignment, not on the property's initializer, so the empty
        // starting configuration has to be published by hand here.
        searchConfigurationBus.setValue(outerSearchConfig)
    }

    fun onDateChanged(year: Int, month: Int, day: Int) {
        viewState.setDate(year, month, day)
    }

    fun setDate(year: Int, month: Int, day: Int) {
        // The picker's month is zero-based, so 1 is added before conversion; month 0, day 5
        // becomes January 5.
        val date = DateConverter.convertDateToISOString(year, month + 1, day)
        outerSearchConfig = outerSearchConfig.copy(date = date)
    }

    fun onDateClicked() {
        // If no date is stored yet, or it is null, the picker opens at the current date.
        val date = outerSearchConfig.date?.let { DateConverter.parseISOString(it) } ?: DateTime.now()
        // This reverses setDate: Joda's January is 1, so the picker gets 0.
        viewState.showDatePicker(date.year, date.monthOfYear - 1, date.dayOfMonth)
    }

    fun onSearchClicked() {
        router.navigateTo(Screens.Search)
    }

    override fun onDestroy() {
        DI.app.searchComponentHolder.onDependencyReleased()
        super.onDestroy()
    }
}
