/*
 * Loads one news item by id after the base class's connectivity check, whose emitted value is not
 * used, then applies the shared schedulers.
 */
package ru.bramevo.domain.usecase

import io.reactivex.Single
import ru.bramevo.data.entity.news.NewsItem
import ru.bramevo.domain.repository.NewsRepository

class NewsDetailsUseCase(
    private val newsRepository: NewsRepository
) : BaseUseCase() {

    fun fetchNewsDetails(id: String): Single<NewsItem> = hasNetworkConnection()
        .flatMap { newsRepository.getNews(id) }
        .compose(applySchedulersIoToMainForSingle())
}
