/*
 * Process-wide event stream for favorite-state changes: setValue pushes an id with its state to
 * current subscribers only, as PublishSubject replays nothing to late ones.
 */
package ru.bramevo.data.bus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import ru.bramevo.data.entity.favorite.FavoriteState

object FavoritesBus {
    private val publishSubject = PublishSubject.create<FavoritesBusObservable>()
    fun getObservable(): Observable<FavoritesBusObservable> = publishSubject

    fun setValue(id: String, state: FavoriteState) {
        publishSubject.onNext(FavoritesBusObservable(id, state))
    }

    class FavoritesBusObservable(val id: String, val state: FavoriteState)
}
