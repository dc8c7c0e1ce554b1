/*
 * Turns ads replies into domain models. Each list item or detail item gets only the categories,
 * tags and places whose ids appear in its own id sets. Missing strings and lists become empty. The
 * two public methods are the entry points, and mapToAd serves only the list case.
 */
package ru.pelvitor.data.ads.remote.mapper

import ru.pelvitor.data.ads.remote.model.AdDetailsCompositeResponse
import ru.pelvitor.data.ads.remote.model.AdResponse
import ru.pelvitor.data.ads.remote.model.AdsResponse
import ru.pelvitor.data.tags.remote.mapper.TagsResponseMapper
import ru.pelvitor.domain.ads.model.Ad
import ru.pelvitor.domain.ads.model.AdDetails
import ru.pelvitor.domain.ads.model.Category
import ru.pelvitor.domain.tags.model.Tag
import ru.bramevo.data.util.DateConverter

object AdsMapper {

    /**
     * Filters the shared categories list separately for each item. For example, categories a, b, c
     * and an item whose categoriesIds is {b} give that ad just [b]. An item with null
     * categoriesIds gets no categories.
     */
    fun mapToAds(resp: AdsResponse): List<Ad> {
        val categories = resp.categories.orEmpty()
        return resp.items.map { item ->
            mapToAd(
                item,
                categories.filter { category ->
                    category.id in item.categoriesIds.orEmpty()
                }
            )
        }
    }

    /**
     * When item is null, every id set is empty, so categories, tags and places all come out empty.
     * Strings then become empty and isFavorite becomes false.
     */
    fun mapToAdDetails(resp: AdDetailsCompositeResponse): AdDetails {
        val categories = resp.categories.orEmpty()
            .filter { category ->
                category.id in resp.item?.categoriesIds.orEmpty()
            }

        val tags = resp.tags.orEmpty()
            .mapNotNull { tag ->
                if (tag.id in resp.item?.tagsIds.orEmpty()) {
                    // Kept tags are converted with ADS_TAG_TYPE as their only type. Tags outside
                    // tagsIds return null and are dropped by mapNotNull.
                    TagsResponseMapper.fromNetwork(tag, listOf(Tag.Type.ADS_TAG_TYPE))
                } else null
            }

        val storeMap = resp.places.orEmpty()
            .filter { store ->
                store.id in resp.item?.placesIds.orEmpty()
            }

        return AdDetails(
            id = resp.item?.id.orEmpty(),
            title = resp.item?.title.orEmpty(),
            cost = resp.item?.cost.orEmpty(),
            images = resp.item?.images.orEmpty(),
            badge = resp.item?.badge.orEmpty(),
            publicationDate = resp.item?.publicationDate?.let(DateConverter::convertStringToDate),
            categories = categories,
            tags = tags,
            description = resp.item?.description.orEmpty(),
            contactName = resp.item?.contactName.orEmpty(),
            contactPhone = resp.item?.contactPhone.orEmpty(),
            places = storeMap,
            isFavorite = resp.item?.isFavorite ?: false
        )
    }

    /**
     * isFavorite is passed through unchanged because AdResponse declares it non-null.
     * publicationDate stays null when it is absent.
     */
    private fun mapToAd(item: AdResponse, itemCategories: List<Category>): Ad {
        return Ad(
            id = item.id.orEmpty(),
            title = item.title.orEmpty(),
            cost = item.cost.orEmpty(),
            images = item.images.orEmpty(),
            badge = item.badge.orEmpty(),
            publicationDate = item.publicationDate?.let(DateConverter::convertStringToDate),
            categories = itemCategories,
            isFavorite = item.isFavorite
        )
    }
}
