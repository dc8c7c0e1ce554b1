/*
 * Provides a PublishSubject that carries pairs of search type and nullable query text.
 */
package ru.pelvitor.view.search.injection

import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import kotlin.jvm.JvmStatic
import ru.pelvitor.view.search.model.SearchType

@Module
abstract class SearchDataModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        internal fun provideSearchSubject(): PublishSubject<Pair<SearchType, String?>> =
                PublishSubject.create()
    }
}
