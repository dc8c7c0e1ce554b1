/*
 * Dagger module that puts NewsDetailsPresenter into the ViewModel multibinding map under its own
 * class key, so a map-based factory can create it by class.
 */
package ru.pelvitor.view.news_details.injection

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.pelvitor.presentation.news_details.NewsDetailsPresenter
import ru.zentano.android.view.injection.base.presentation.ViewModelKey

@Suppress("unused")
@Module
abstract class NewsDetailsModule {
    @Binds
    @IntoMap
    @ViewModelKey(NewsDetailsPresenter::class)
    internal abstract fun bindPresenter(presenter: NewsDetailsPresenter): ViewModel
}
