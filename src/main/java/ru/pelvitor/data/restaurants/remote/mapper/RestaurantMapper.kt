/*
 * Converts restaurant network responses into domain Restaurant objects. List responses attach each
 * item's banner by id and derive paging flags. Detail responses resolve tag, cuisine and mall ids
 * against lists sent in the same response. Every path ends in createRestaurant, which replaces
 * each missing field with an empty value or an EMPTY constant, and takes today's and tomorrow's
 * hours from WorkingDayMapper.
 */
package ru.pelvitor.data.restaurants.remote.mapper

import javax.inject.Inject

import ru.pelvitor.data.banner.remote.mapper.BannerResponseMapper
import ru.pelvitor.data.restaurants.remote.model.RestaurantDetailsCompositeResponse
import ru.pelvitor.data.restaurants.remote.model.RestaurantListResponse
import ru.pelvitor.data.restaurants.remote.model.RestaurantResponse
import ru.pelvitor.data.stores.remote.mapper.StoresResponseMapper
import ru.pelvitor.data.tags.remote.mapper.TagsResponseMapper
import ru.pelvitor.domain.common.model.Banner
import ru.pelvitor.domain.common.model.Coordinates
import ru.pelvitor.domain.common.model.WorkingItem
import ru.pelvitor.domain.common.model.WorkingTime
import ru.pelvitor.domain.restaurants.model.Cuisine
import ru.pelvitor.domain.restaurants.model.Restaurant
import ru.pelvitor.domain.stores.model.Store
import ru.pelvitor.domain.tags.model.Tag
import ru.zentano.android.core.model.PagedList

class RestaurantMapper @Inject constructor() {

    fun mapToRestaurantItems(data: RestaurantListResponse): PagedList<Restaurant> {
        // Stays null when the response has no banners, so no item gets one.
        val banners = data.banners?.let { BannerResponseMapper.fromNetwork(it) }
        // The third argument is true while pageSize * page is below total: with pageSize 20 and
        // page 2, a total of 45 gives 40 < 45, so true, and a total of 40 gives false. The fourth
        // is true for any page after the first.
        return PagedList(
            data.items?.map { mapToRestaurantItem(it, banners) } ?: emptyList(),
            data.page,
            (data.pageSize * data.page < data.total),
            data.page > 1
        )
    }

    fun mapToRestaurantItems(data: List<RestaurantResponse>?): List<Restaurant> =
        data?.map { mapToRestaurantItem(it) } ?: emptyList()

    fun mapToRestaurant(data: RestaurantDetailsCompositeResponse): Restaurant =
        mapToRestaurantDetails(data)

    /**
     * The banner is the first one whose id equals the item's bannerId. A null item still yields a
     * Restaurant made of empty values.
     */
    fun mapToRestaurantItem(data: RestaurantResponse?, banners: List<Banner>? = null): Restaurant {
        val workingDays = WorkingDayMapper.findWorkingDays(data?.workingTime?.days?.week.orEmpty())
        return createRestaurant(data, workingDays.first, workingDays.second, banners?.find { it.id == data?.bannerId })
    }

    private fun mapToRestaurantDetails(data: RestaurantDetailsCompositeResponse): Restaurant {
        val tagTypes = listOf(Tag.Type.RESTAURANT_TAG_TYPE)
        // Id sets are used only for membership, so the result keeps the order of the response's
        // tag list, not the order of the item's ids. Tags that TagsResponseMapper maps to null are
        // dropped.
        val tagIds = data.item?.tagsIds.orEmpty().toSet()
        val tags = data.tags?.filter { tagIds.contains(it.id) }?.mapNotNull { TagsResponseMapper.fromNetwork(it, tagTypes) } ?: emptyList()
        val cuisineIds = data.item?.cuisinesIds.orEmpty().toSet()
        val cuisines = data.cuisines?.filter { cuisineIds.contains(it.id) } ?: emptyList()
        // Whatever this find returns, including null when no mall matches, goes to
        // StoresResponseMapper, so stores always holds exactly one element.
        val stores = data.malls?.find { it.id == data.item?.mallId.orEmpty() }
        val workingDays = WorkingDayMapper.findWorkingDays(data.item?.workingTime?.days?.week.orEmpty())
        return createRestaurant(
            data.item,
            workingDays.first,
            workingDays.second,
            tags = tags,
            cuisines = cuisines,
            stores = listOf(StoresResponseMapper.fromNetwork(stores))
        )
    }

    /**
     * isFavorite is true only when the response explicitly says true, and null counts as false.
     * Banner, tags, cuisines and stores come only from the callers.
     */
    private fun createRestaurant(
        data: RestaurantResponse?,
        currentDay: WorkingItem,
        nextDay: WorkingItem,
        banner: Banner? = null,
        tags: List<Tag> = emptyList(),
        cuisines: List<Cuisine> = emptyList(),
        stores: List<Store> = emptyList()
    ): Restaurant =
        Restaurant(
            data?.id.orEmpty(),
            data?.title.orEmpty(),
            data?.screen.orEmpty(),
            data?.url.orEmpty(),
            data?.address.orEmpty(),
            data?.mallId.orEmpty(),
            data?.isFavorite == true,
            data?.badge.orEmpty(),
            data?.coordinates ?: Coordinates.EMPTY,
            currentDay,
            nextDay,
            data?.workingTime ?: WorkingTime.EMPTY,
            data?.description.orEmpty(),
            data?.menuLink.orEmpty(),
            data?.phone.orEmpty(),
            data?.email.orEmpty(),
            data?.site.orEmpty(),
            tags,
            cuisines,
            stores,
            data?.images ?: emptyList(),
            banner
        )

}
