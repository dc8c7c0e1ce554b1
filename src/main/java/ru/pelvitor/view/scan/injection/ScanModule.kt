/*
 * Registers both scan presenters in Dagger's ViewModel map, keyed by their class, so a factory
 * built from that map can create them by class.
 */
package ru.pelvitor.view.scan.injection

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.pelvitor.presentation.scan.ScanAfterPresenter
import ru.pelvitor.presentation.scan.ScanPresenter
import ru.zentano.android.view.injection.base.presentation.ViewModelKey

@Module
abstract class ScanModule {

    @Binds
    @IntoMap
    @ViewModelKey(ScanPresenter::class)
    internal abstract fun bindScanPresenter(presenter: ScanPresenter): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScanAfterPresenter::class)
    internal abstract fun bindScanAfterPresenter(presenter: ScanAfterPresenter): ViewModel

}
