/*
 * Error callback that only logs the throwable with Timber at debug level.
 */
package ru.pelvitor.presentation.home

import timber.log.Timber

internal object HomePresenterUpdateBonusBalanceError : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.d(e)
    }
}
