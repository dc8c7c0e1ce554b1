/*
 * Turns store API responses into domain Store objects. The list path maps every item with no
 * restaurants. The detail path keeps only the restaurants whose ids appear in the item's
 * restaurants_ids and converts them. Both paths convert the banner list once per response and pass
 * it to the single-item mapper. That mapper picks each store's banner and derives the current and
 * next working days from the weekly schedule.
 */
package ru.pelvitor.data.stores.remote.mapper

import ru.pelvitor.data.banner.remote.mapper.BannerResponseMapper
import ru.pelvitor.data.restaurants.remote.mapper.RestaurantMapper
import ru.pelvitor.data.restaurants.remote.mapper.WorkingDayMapper
import ru.pelvitor.data.stores.remote.model.StoreDataResponse
import ru.pelvitor.data.stores.remote.model.StoreResponse
import ru.pelvitor.data.stores.remote.model.StoresResponse
import ru.pelvitor.domain.common.model.Banner
import ru.pelvitor.domain.common.model.WorkingTime
import ru.pelvitor.domain.restaurants.model.Restaurant
import ru.pelvitor.domain.stores.model.Store
import ru.bramevo.data.exception.MapperException
import ru.bramevo.data.mapper.MediaMapper

object StoresResponseMapper {

    private val restaurantMapper = RestaurantMapper()

    fun fromNetwork(source: StoresResponse?): List<Store> {
        // A null response or null items list yields an empty result rather than an error.
        val stores = source?.items.orEmpty()
        // The banners are converted once and shared by every store, so each store only searches
        // this list by id.
        val banners = source?.banners?.let { BannerResponseMapper.fromNetwork(it) }

        return stores.map { store -> fromNetwork(store, emptyList(), banners) }
    }

    fun fromNetwork(source: StoreDataResponse): Store {
        // The ids become a set so the membership check below is a hash lookup. A missing id list
        // filters out every restaurant.
        val restaurantsIds = source.item.restaurantsIds?.toSet().orEmpty()
        val banners = source.banners?.let { BannerResponseMapper.fromNetwork(it) }
        val restaurants = source.restaurants.orEmpty()
            .filter { restaurant -> restaurant.id in restaurantsIds }

        // The first element of the returned pair becomes currentWorkingDay and the second becomes
        // nextWorkingDay.
        val workingDays = WorkingDayMapper.findWorkingDays(source.item.workingTime?.days?.week.orEmpty())

        return fromNetwork(
            source = source.item,
            restaurants = restaurants.map { item -> restaurantMapper.mapToRestaurantItem(item) },
            banners = banners
        ).copy(
            currentWorkingDay = workingDays.first,
            nextWorkingDay = workingDays.second,
            workingTime = source.item.workingTime ?: WorkingTime.EMPTY
        )
    }

    /**
     * Absent strings become empty, isFavorite defaults to false, and only the first image is kept.
     * The banner is null when no list is given or no banner's id equals bannerId.
     */
    fun fromNetwork(
        source: StoreResponse?,
        restaurants: List<Restaurant> = emptyList(),
        banners: List<Banner>? = null
    ): Store {
        // A null item fails the whole mapping with MapperException instead of producing an empty
        // Store.
        if (source == null) throw MapperException("StoreResponse is null")

        val workingDays = WorkingDayMapper.findWorkingDays(source.workingTime?.days?.week.orEmpty())

        return Store(
            id = source.id.orEmpty(),
            title = source.title.orEmpty(),
            description = source.description.orEmpty(),
            image = source.images?.map { MediaMapper.fromNetwork(it) }?.firstOrNull()?.image,
            address = source.address,
            badge = source.badge,
            coordinates = source.coordinates,
            isFavorite = source.isFavorite ?: false,
            currentWorkingDay = workingDays.first,
            nextWorkingDay = workingDays.second,
            restaurants = restaurants,
            workingTime = source.workingTime ?: WorkingTime.EMPTY,
            site = source.site.orEmpty(),
            email = source.email.orEmpty(),
            phone = source.phone.orEmpty(),
            banner = banners?.firstOrNull { it.id == source.bannerId }
        )
    }

}
