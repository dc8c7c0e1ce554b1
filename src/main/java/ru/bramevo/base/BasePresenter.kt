/*
 * Subclasses pass each Rx subscription to addDisposable, and onDestroy disposes them all together.
 */
package ru.bramevo.base

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import moxy.MvpPresenter
import timber.log.Timber

/**
 * Moxy presenter whose subscriptions are disposed when the presenter is destroyed.
 */
abstract class BasePresenter<V : BaseView> : MvpPresenter<V>() {

    private val disposables = CompositeDisposable()

    protected fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    protected fun logError(tag: String, t: Throwable) {
        Timber.tag(tag).e(t)
    }

    override fun onDestroy() {
        // A disposed CompositeDisposable disposes anything added later at once, so addDisposable
        // after destroy has no lasting effect.
        disposables.dispose()
        super.onDestroy()
    }
}
