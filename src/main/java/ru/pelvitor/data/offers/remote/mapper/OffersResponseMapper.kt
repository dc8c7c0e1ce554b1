/*
 * Turns offer list and offer detail responses into the domain Offer and OfferDetails. Banners come
 * as a separate list in each response and are joined to an offer by its bannerId. Related places,
 * restaurants and stores are picked in the same way from the response's side lists, using the
 * offer's id lists. Missing text becomes an empty string and a missing active flag becomes false.
 */
package ru.pelvitor.data.offers.remote.mapper

import ru.pelvitor.data.banner.remote.mapper.BannerResponseMapper
import ru.pelvitor.data.offers.remote.model.OfferDetailResponseWrapper
import ru.pelvitor.data.offers.remote.model.OfferResponse
import ru.pelvitor.data.offers.remote.model.OffersResponse
import ru.pelvitor.data.restaurants.remote.mapper.RestaurantMapper
import ru.pelvitor.data.stores.remote.mapper.StoresResponseMapper
import ru.pelvitor.domain.common.model.Banner
import ru.pelvitor.domain.offer.model.Offer
import ru.pelvitor.domain.offer.model.OfferDetails

/**
 * Stateless apart from the shared restaurant mapper, so a single object serves every call.
 */
object OffersResponseMapper {

    /**
     * One instance maps both places and restaurants, since both use the restaurant item mapping.
     */
    private val restaurantMapper = RestaurantMapper()

    /**
     * Returns an empty list when the response has no items.
     */
    fun fromNetwork(source: OffersResponse): List<Offer> {
        // Banners are mapped once per response and shared by every offer, not once per item.
        val banners = source.banners?.let { BannerResponseMapper.fromNetwork(it) }
        // Each offer searches the same banner list. A null item list gives an empty result.
        return source.items.orEmpty().map { fromNetwork(it, banners) }
    }

    /**
     * Only the first image is used, and with no images it is an empty string. A missing bannerId
     * match, or a response without banners, gives a null banner. When several banners share an id,
     * the first one wins; for example, bannerId "7" with banners "3" and "7" picks the second.
     */
    private fun fromNetwork(source: OfferResponse, banners: List<Banner>?): Offer = Offer(
        id = source.id.orEmpty(),
        title = source.title.orEmpty(),
        image = source.images?.firstOrNull()?.image.orEmpty(),
        discount = source.discount.orEmpty(),
        startDate = source.startDate,
        finishDate = source.finishDate,
        active = source.active ?: false,
        banner = banners?.firstOrNull { it.id == source.bannerId }
    )

    /**
     * Only the places, restaurants and shops listed in the offer's own ids are kept.
     */
    fun mapToOfferDetails(source: OfferDetailResponseWrapper): OfferDetails {
        // A null item is tolerated: every field below falls back to an empty string, null or
        // false.
        val item = source.item
        // The ids go into sets, so each membership test in the filters below is a hash lookup. A
        // null item or id list gives an empty set, and so an empty related list.
        val placesIds = item?.placesIds.orEmpty().toSet()
        val restaurantsIds = item?.restaurantsIds.orEmpty().toSet()
        val shopsIds = item?.shopsIds.orEmpty().toSet()
        // Mapped once here and searched for the offer's bannerId below.
        val banners = source.banners?.let { BannerResponseMapper.fromNetwork(it) }
        // Side-list entries keep their response order, and any entry whose id is not among the
        // offer's ids is dropped. For example, with shopsIds {"a"} and shops "a" and "b", only "a"
        // is kept. Unlike the list mapping, a missing image stays null here.
        return OfferDetails(
            id = item?.id.orEmpty(),
            title = item?.title.orEmpty(),
            description = item?.description.orEmpty(),
            phone = item?.phone.orEmpty(),
            site = item?.site.orEmpty(),
            linkButton = item?.linkButton.orEmpty(),
            email = item?.email.orEmpty(),
            places = source.places.orEmpty().filter { it.id in placesIds }
                .map { restaurantMapper.mapToRestaurantItem(it) },
            restaurants = source.restaurants.orEmpty().filter { it.id in restaurantsIds }
                .map { restaurantMapper.mapToRestaurantItem(it) },
            startDate = item?.startDate,
            endDate = item?.finishDate,
            stores = source.shops.orEmpty().filter { it.id in shopsIds }
                .map { StoresResponseMapper.fromNetwork(it) },
            image = item?.images?.firstOrNull()?.image,
            active = item?.active ?: false,
            banner = banners?.firstOrNull { it.id == item?.bannerId }
        )
    }
}
