/*
 * Process-wide stream of user updates; setValue reaches only subscribers present at emission, and
 * earlier values are not replayed.
 */
package ru.bramevo.data.bus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import ru.bramevo.data.entity.user.User

object UserBus {
    private val publishSubject = PublishSubject.create<User>()
    fun getObservable(): Observable<User> = publishSubject

    fun setValue(user: User) {
        publishSubject.onNext(user)
    }
}
