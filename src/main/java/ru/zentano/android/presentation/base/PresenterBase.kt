/*
 * Holds the attached view and the presenter's subscriptions; subclasses read view, which is null
 * whenever no view is attached.
 */
package ru.zentano.android.presentation.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Presenter kept in the fragment's ViewModelStore: the view is attached while the fragment is
 * started, and subscriptions stop when the presenter is cleared.
 */
abstract class PresenterBase<V> : ViewModel() {

    protected var view: V? = null
        private set

    protected val compositeDisposable = CompositeDisposable()

    open fun attachView(view: V) {
        this.view = view
    }

    open fun detachView(view: V) {
        // Clears only when the same view detaches, so a late detach from an old view leaves a
        // newly attached one in place.
        if (this.view === view) this.view = null
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        view = null
        super.onCleared()
    }
}
