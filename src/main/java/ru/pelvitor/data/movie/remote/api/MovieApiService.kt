/*
 * Declares the Retrofit endpoints for movie data, each returning an RxJava Single of the parsed
 * response.
 */
package ru.pelvitor.data.movie.remote.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import ru.pelvitor.data.movie.remote.model.MovieCalendarResponse
import ru.pelvitor.data.movie.remote.model.MovieCompositeResponse
import ru.pelvitor.data.movie.remote.model.MovieScheduleResponse
import ru.pelvitor.data.movie.remote.model.MoviesResponse

interface MovieApiService {

    /**
     * The caller supplies the whole URL, and each map entry becomes a query parameter.
     */
    @GET
    fun getMovies(
        @Url url: String,
        @QueryMap queryMap: Map<String, String>,
    ): Single<MoviesResponse>

    /**
     * A relative path, resolved against the Retrofit instance's base URL.
     */
    @GET("screens/movie")
    fun getMovie(
        @Query("id") id: String,
    ): Single<MovieCompositeResponse>

    /**
     * The date string is sent exactly as given.
     */
    @GET("screens/movie-schedule")
    fun getMovieSchedule(
        @Query("id") id: String,
        @Query("date") date: String,
    ): Single<MovieScheduleResponse>

    @GET("screens/movie-calendar")
    fun getMovieCalendar(
        @Query("id") id: String,
    ): Single<MovieCalendarResponse>

}
