/*
 * Keeps the Context passed to init and lazily builds one ApplicationComponentHolder from it, so
 * init must run before app is first read.
 */
package ru.bramevo.di

import android.annotation.SuppressLint
import android.content.Context
import ru.bramevo.di.holder.ApplicationComponentHolder

@SuppressLint("StaticFieldLeak")
object DI {
    private lateinit var context: Context

    val app: ApplicationComponentHolder by lazy { ApplicationComponentHolder(context) }

    fun init(context: Context) {
        this.context = context
    }
}
