/*
 * Fetches favorites from the favorites API and turns each response into domain items. getFavorites
 * picks the endpoint and mapper by favorites type. It then wraps the mapped items in a PagedList
 * built from the page, page size and total that the response reports. Restaurants go through the
 * injected mapper and the other types through static mappers. Count, add and remove pass straight
 * through to the API.
 */
package ru.pelvitor.data.favorite.remote

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.events.remote.mapper.EventsResponseMapper
import ru.pelvitor.data.favorite.remote.api.FavoriteApiService
import ru.pelvitor.data.favorite.remote.model.FavoriteRequest
import ru.pelvitor.data.favorite.source.FavoriteRemoteDataSource
import ru.pelvitor.data.movie.remote.mapper.MovieResponseMapper
import ru.pelvitor.data.news.remote.mapper.NewsResponseMapper
import ru.pelvitor.data.restaurants.remote.mapper.RestaurantMapper
import ru.pelvitor.data.stores.remote.mapper.StoresResponseMapper
import ru.pelvitor.data.ads.remote.mapper.AdsMapper
import ru.pelvitor.data.favorite.remote.model.FavoritesResponse
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.view.favorite.model.FavoritesType
import ru.zentano.android.core.model.PagedList

class FavoriteRemoteDataSourceImpl
@Inject constructor(
    private val api: FavoriteApiService,
    private val restaurantMapper: RestaurantMapper
) : FavoriteRemoteDataSource {

    // With no else branch, this when must cover every FavoritesType, so a new type needs its own
    // branch here. The out BaseItem result lets each branch return a list of a different item
    // subtype.
    override fun getFavorites(type: FavoritesType, page: Int): Single<PagedList<out BaseItem>> =
        when (type) {
            FavoritesType.EVENTS -> {
                // The third argument checks whether items remain past this page. With pageSize 20,
                // page 2 and total 45, 20*2=40 < 45 gives true; with total 40 it is false. The
                // fourth argument is true for any page after the first.
                api.getFavoritesEvents(page).map { response ->
                    PagedList(
                        EventsResponseMapper.fromNetwork(response),
                        response.page,
                        (response.pageSize * response.page < response.total),
                        response.page > 1
                    )
                }
            }
            FavoritesType.STORES -> {
                // Same paging arithmetic as the events branch; only the endpoint and mapper
                // differ.
                api.getFavoritesStores(page).map { response ->
                    PagedList(
                        StoresResponseMapper.fromNetwork(response),
                        response.page,
                        (response.pageSize * response.page < response.total),
                        response.page > 1
                    )
                }
            }
            FavoritesType.NEWS -> {
                api.getFavoritesNews(page).map { response ->
                    PagedList(
                        NewsResponseMapper.fromNetwork(response),
                        response.page,
                        (response.pageSize * response.page < response.total),
                        response.page > 1
                    )
                }
            }
            FavoritesType.RESTAURANTS -> {
                // Restaurants use the injected mapper instance rather than a static mapper object.
                api.getFavoritesRestaurants(page).map { response ->
                    PagedList(
                        restaurantMapper.mapToRestaurantItems(response),
                        response.page,
                        (response.pageSize * response.page < response.total),
                        response.page > 1
                    )
                }
            }
            FavoritesType.MOVIES -> {
                api.getFavoritesMovies(page).map { response ->
                    PagedList(
                        MovieResponseMapper.fromNetwork(response),
                        response.page,
                        (response.pageSize * response.page < response.total),
                        response.page > 1
                    )
                }
            }
            FavoritesType.ADS -> {
                api.getFavoritesAds(page).map { response ->
                    PagedList(
                        AdsMapper.mapToAds(response),
                        response.page,
                        (response.pageSize * response.page < response.total),
                        response.page > 1
                    )
                }
            }
        }

    // Only the total field of the favorites response becomes the count.
    override fun getFavoritesCount(): Single<Int> =
        api.getFavorites().map( FavoritesResponse::total )

    // The request carries the type's type string together with the id.
    override fun addToFavorites(type: FavoritesType, id: String): Completable =
        api.addToFavorites(FavoriteRequest(type.type, id))

    // Removal sends only the id, with no favorites type.
    override fun removeFromFavorites(id: String): Completable =
        api.removeFromFavorites(id)
}
