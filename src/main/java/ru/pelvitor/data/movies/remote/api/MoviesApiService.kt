/*
 * Retrofit declarations for the movies API: each method issues a GET and yields the raw response
 * wrapper that MoviesMapper turns into domain models.
 */
package ru.pelvitor.data.movies.remote.api

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

import ru.pelvitor.data.movies.remote.model.MovieCalendarResponse
import ru.pelvitor.data.movies.remote.model.MovieResponseWrapper
import ru.pelvitor.data.movies.remote.model.MovieSchedulesResponse
import ru.pelvitor.data.movies.remote.model.MoviesResponseWrapper

interface MoviesApiService {
    /**
     * The relative path has no leading slash, so Retrofit resolves it against the base URL's path,
     * and each queryMap entry becomes one query parameter.
     */
    @GET("movies")
    fun getMovies(
        @QueryMap queryMap: Map<String, String>
    ): Single<MoviesResponseWrapper>

    @GET("movies/{id}")
    fun getMovie(
        @Path("id") id: String,
        @QueryMap queryMap: Map<String, String>
    ): Single<MovieResponseWrapper>

    /**
     * Both ids are substituted into the path and are URL-encoded by Retrofit's default.
     */
    @GET("cinemas/{cinemaId}/movies/{movieId}/schedules")
    fun getMovieSchedules(
        @Path("cinemaId") cinemaId: String,
        @Path("movieId") movieId: String,
        @QueryMap queryMap: Map<String, String>
    ): Single<MovieSchedulesResponse>

    @GET("cinemas/{cinemaId}/movies/{movieId}/schedules/calendar")
    fun getMovieCalendar(
        @Path("cinemaId") cinemaId: String,
        @Path("movieId") movieId: String
    ): Single<MovieCalendarResponse>
}
