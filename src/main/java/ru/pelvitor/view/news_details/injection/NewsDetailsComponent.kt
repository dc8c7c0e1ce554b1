/*
 * Dagger subcomponent that combines the news details module with the news and favorites data
 * modules, so NewsDetailsFragment fields can be injected; a parent component creates it through
 * the builder.
 */
package ru.pelvitor.view.news_details.injection

import dagger.Subcomponent
import ru.pelvitor.view.favorite.injection.FavoritesDataModule
import ru.pelvitor.view.news.injection.NewsDataModule
import ru.pelvitor.view.news_details.ui.fragment.NewsDetailsFragment

@Subcomponent(
    modules = [
        NewsDetailsModule::class,
        NewsDataModule::class,
        FavoritesDataModule::class
    ]
)
interface NewsDetailsComponent {

    fun inject(newsDetailsFragment: NewsDetailsFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): NewsDetailsComponent
    }
}
