/*
 * Holds the latest search configuration per instance; BehaviorSubject hands the most recent value
 * to each new subscriber, then forwards every later setValue.
 */
package ru.bramevo.data.bus

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import ru.bramevo.data.entity.search.SearchConfiguration

class SearchConfigurationBus {
    private val publishSubject = BehaviorSubject.create<SearchConfiguration>()
    val observable: Observable<SearchConfiguration> = publishSubject

    fun setValue(configuration: SearchConfiguration) {
        publishSubject.onNext(configuration)
    }
}
