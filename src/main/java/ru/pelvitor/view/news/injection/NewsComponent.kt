/*
 * Dagger subcomponent that combines the news data and presenter modules and injects their bindings
 * into NewsFragment.
 */
package ru.pelvitor.view.news.injection

import dagger.Subcomponent
import ru.pelvitor.view.news.ui.fragment.NewsFragment

@Subcomponent(modules = [NewsDataModule::class, NewsModule::class])
interface NewsComponent {
    fun inject(newsFragment: NewsFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): NewsComponent
    }
}
