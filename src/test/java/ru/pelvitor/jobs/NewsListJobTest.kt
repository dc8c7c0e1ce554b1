package ru.pelvitor.jobs

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.pelvitor.data.news.cache.source.NewsLocalDataSourceImpl_Factory
import ru.pelvitor.data.news.remote.source.NewsRemoteDataSourceImpl_Factory
import ru.pelvitor.data.news.repository.NewsRepositoryImpl_Factory
import ru.pelvitor.domain.news.interactor.NewsInteractor_Factory
import ru.pelvitor.testing.Wiring
import ru.pelvitor.testing.cast
import ru.pelvitor.view.news.injection.`NewsDataModule_ProvideApiService$app_productionReleaseFactory`
import ru.pelvitor.view.news.injection.NewsDataModule_ProvideDaoFactory

/**
 * J17: the news list, loaded with the url the main screen's news section carries ("screens/news_list"). NewsPresenter
 * is still left out of the build, so this runs its interactor (the call NewsPresenter.onData makes).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewsListJobTest {
    private val w = Wiring()

    @After fun tearDown() = w.close()

    @Test fun listsTheSeedNews() {
        val news = NewsInteractor_Factory.create(NewsRepositoryImpl_Factory.create(
            NewsLocalDataSourceImpl_Factory.create(NewsDataModule_ProvideDaoFactory.create(w.db)).cast(),
            NewsRemoteDataSourceImpl_Factory.create(`NewsDataModule_ProvideApiService$app_productionReleaseFactory`.create(w.retrofit)).cast()).cast())
            .get().getNews("screens/news_list").blockingGet()
        assertEquals(setOf("New food court opens", "Parking is free on Sundays"), news.map { it.title }.toSet())
        assertEquals(false, news.hasNext)
    }
}
