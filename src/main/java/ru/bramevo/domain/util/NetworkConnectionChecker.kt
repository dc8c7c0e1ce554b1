/*
 * Holds a Context set by init and reports, wrapped in a Single, whether the active network is
 * connected or connecting.
 */
package ru.bramevo.domain.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import io.reactivex.Single

object NetworkConnectionChecker {

    private var context: Context? = null

    fun init(context: Context) {
        this.context = context
    }

    fun hasNetworkConnectionSingle(): Single<Boolean> {
        // Fails at call time, before any Single exists, when init has not run.
        if(context == null)
            throw IllegalStateException("NetworkConnectionChecker not initialized")
        return Single.fromCallable { hasNetworkConnection() }
    }

    private fun getActiveNetworkInfo(): NetworkInfo? {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo
    }

    private fun hasNetworkConnection(): Boolean {
        val ni = getActiveNetworkInfo()
        // With no active network the NetworkInfo is null, which counts as no connection.
        return ni?.isConnectedOrConnecting == true
    }

}
