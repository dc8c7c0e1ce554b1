/*
 * Supplies app-wide Rx schedulers, told apart by qualifier annotations, and binds the
 * Dagger-backed ViewModel factory as the ViewModelProvider.Factory.
 */
package ru.pelvitor.view.base.injection

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic
import ru.zentano.android.view.injection.base.RxScheduler
import ru.zentano.android.view.injection.base.presentation.DaggerViewModelFactory

@Module
abstract class AppModule {
    @Module
    companion object {

        /**
         * Injection sites that ask for a Scheduler must carry the Background or Main qualifier,
         * because this module binds no unqualified Scheduler.
         */
        @Provides
        @JvmStatic
        @RxScheduler.Background
        internal fun provideBackgroundScheduler(): Scheduler =
            Schedulers.io()

        @Provides
        @JvmStatic
        @RxScheduler.Main
        internal fun provideAndroidScheduler(): Scheduler =
            AndroidSchedulers.mainThread()
    }

    @Binds
    internal abstract fun bindViewModelFactory(
        factory: DaggerViewModelFactory
    ): ViewModelProvider.Factory
}
