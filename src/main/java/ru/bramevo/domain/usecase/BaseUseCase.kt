/*
 * Gives use cases shared RxJava plumbing: transformers that subscribe on the IO scheduler and
 * observe on the Android main thread, and a network-status Single from NetworkConnectionChecker.
 */
package ru.bramevo.domain.usecase

import io.reactivex.CompletableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.bramevo.domain.util.NetworkConnectionChecker

open class BaseUseCase {

    /**
     * Applied with compose, so subscribeOn moves every upstream step composed before it onto IO.
     */
    protected fun <T> applySchedulersIoToMainForSingle(): SingleTransformer<T, T> {
        return SingleTransformer {
            it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
    }

    protected fun applySchedulersIoToMainForCompletable(): CompletableTransformer {
        return CompletableTransformer {
            it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
    }

    protected fun hasNetworkConnection(): Single<Boolean> {
        return NetworkConnectionChecker.hasNetworkConnectionSingle()
    }

}
