/*
 * Adds NewsPresenter to the multibound map of ViewModels keyed by class, so the injected
 * ViewModelProvider.Factory can create it when asked for that type.
 */
package ru.pelvitor.view.news.injection

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.pelvitor.presentation.news.NewsPresenter
import ru.zentano.android.view.injection.base.presentation.ViewModelKey

@Module
internal abstract class NewsModule {
    @Binds
    @IntoMap
    @ViewModelKey(NewsPresenter::class)
    internal abstract fun bindPresenter(presenter: NewsPresenter): ViewModel
}
