/*
 * Declares the Retrofit endpoints for the news list, which can be fetched by a fixed path or by a
 * full URL, and for single-item details.
 */
package ru.pelvitor.data.news.remote.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import ru.pelvitor.data.news.remote.model.NewsDetailsCompositeResponse
import ru.pelvitor.data.news.remote.model.NewsResponse

interface NewsApiService {
    @GET("screens/news_list")
    fun getNews(@QueryMap queryMap: Map<String, String>): Single<NewsResponse>

    @GET
    fun getNews(
        @Url url: String,
        @QueryMap queryMap: Map<String, String>
    ): Single<NewsResponse>

    @GET("screens/news")
    fun getNewsDetails(@Query("id") id: String): Single<NewsDetailsCompositeResponse>
}
