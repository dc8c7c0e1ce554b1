/*
 * Qualifier annotations that let two bindings of the same type, one marked Background and one
 * Main, be provided and injected side by side. Runtime retention keeps them readable by
 * reflection.
 */
package ru.zentano.android.view.injection.base

import javax.inject.Qualifier

object RxScheduler {
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Background

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Main
}
