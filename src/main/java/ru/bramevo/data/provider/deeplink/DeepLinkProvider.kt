/*
 * Builds shareable Branch short links for the app's content items and for the profile screen. Each
 * public overload does the same three steps. It describes the content as a BranchUniversalObject,
 * with a canonical identifier of the form "section/id" plus a title, description and image. It
 * puts the screen, id and title into LinkProperties as control parameters. Then it passes both to
 * the private provideLink, which turns Branch's asynchronous callback into an RxJava Single. The
 * only state is the injected Context, and no link is requested until the returned Single is
 * subscribed.
 */
package ru.bramevo.data.provider.deeplink

import android.content.Context

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties
import io.reactivex.Single

import javax.inject.Inject

import ru.pelvitor.domain.ads.model.Ad
import ru.pelvitor.domain.initiative.model.Initiative
import ru.pelvitor.domain.movies.model.Movie
import ru.pelvitor.domain.news.model.NewsItem
import ru.pelvitor.domain.offer.model.OfferDetails
import ru.pelvitor.domain.privileges.model.Privilege
import ru.pelvitor.domain.restaurants.model.Restaurant
import ru.pelvitor.domain.stores.model.Store
import ru.bramevo.R
import ru.bramevo.data.entity.ads.AdItem
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.event.Event
import ru.bramevo.data.entity.place.Place
import ru.bramevo.data.entity.privilege.PrivilegeItem
import ru.bramevo.data.util.ResourceProvider

/**
 * Holds only the Context, which is handed to Branch's generateShortUrl on every link request.
 */
class DeepLinkProvider @Inject constructor(
    private val context: Context
) {

    /**
     * The LINK_PARAM_* values are the control-parameter keys. The other strings are either screen
     * values or canonical-identifier prefixes. The two are chosen separately per overload: a
     * NewsItem, for example, sends screen "news_detail" but gets the identifier prefix "newsList".
     * Changing one constant therefore does not change the other.
     */
    companion object {
        const val LINK_PARAM_SCREEN = "screen"
        const val LINK_PARAM_ID = "id"
        const val LINK_PARAM_TITLE = "title"

        const val PLACES = "places"
        const val PLACE = "place"
        const val EVENTS = "events"
        const val EVENT = "event"
        const val RESTAURANTS = "restaurants"
        const val RESTAURANT = "restaurant"
        const val STORES = "shops"
        const val STORE = "shop"
        const val PRIVILEGES = "privileges"
        const val PRIVILEGE = "privilege"
        const val ADVERTISEMENTS = "advertisements"
        const val AD_ITEM = "announcement"
        const val NEWS_LIST = "newsList"
        const val NEWS = "news"
        const val NEWS_ITEM = "news_detail"
        const val OFFERS = "offers"
        const val OFFER = "offer"
        const val MOVIE = "movie"
        const val HAPPINESS = "is_happiness"
        const val INITIATIVES = "initiatives"
        const val INITIATIVE = "initiative"
        const val PROFILE_SCREEN = "profile"

        const val LINK_PARAM_URL = "url"
        /**
         * The backslash stops Kotlin from reading $android_url as a string template, so the value
         * is the literal text "$android_url".
         */
        const val LINK_PARAM_ANDROID_URL = "\$android_url"
    }

    /**
     * The profile link has no content id or title, so the screen is "profile" and the id and title
     * parameters are sent as empty strings.
     */
    fun provideLinkToProfile(): Single<String> {
        val bObj = provideProfileBranchObject()
        val lp = provideLinkProperties(PROFILE_SCREEN, "", "")
        return provideLink(bObj, lp)
    }

    /**
     * The block's numeric type code decides both the screen parameter and the identifier section,
     * through the two when expressions further down.
     */
    fun provideLink(block: CommonVisualBlock): Single<String> {
        val bObj = provideBranchObject(block)
        val lp = provideLinkProperties(block)
        return provideLink(bObj, lp)
    }

    fun provideLink(event: Event): Single<String> {
        val bObj = provideBranchObject(event)
        val lp = provideLinkProperties(EVENT, event.id, event.title)
        return provideLink(bObj, lp)
    }

    /**
     * Takes the domain Event rather than the data-layer Event, so the object is built by
     * provideBranchObjectRedesign. The screen parameter is still EVENT.
     */
    fun provideLinkRedesign(event: ru.pelvitor.domain.event.model.Event): Single<String> {
        val bObj = provideBranchObjectRedesign(event)
        val lp = provideLinkProperties(EVENT, event.id, event.title)
        return provideLink(bObj, lp)
    }

    /**
     * The identifier uses the plural INITIATIVES, while the screen parameter uses the singular
     * INITIATIVE.
     */
    fun provideLink(initiative: Initiative): Single<String> {
        val bObj = provideBranchObjectRedesign(initiative)
        val lp = provideLinkProperties(INITIATIVE, initiative.id, initiative.title)
        return provideLink(bObj, lp)
    }

    fun provideLink(place: Place): Single<String> {
        val bObj = provideBranchObject(place)
        val lp = provideLinkProperties(PLACE, place.id, place.name)
        return provideLink(bObj, lp)
    }

    fun provideLink(offer: OfferDetails): Single<String> {
        val bObj = provideBranchObject(offer)
        val lp = provideLinkProperties(OFFER, offer.id, offer.title)
        return provideLink(bObj, lp)
    }

    fun provideLink(store: Store): Single<String> {
        val bObj = provideBranchObject(store)
        val lp = provideLinkProperties(STORE, store.id, store.title)
        return provideLink(bObj, lp)
    }

    fun provideLink(privilege: Privilege): Single<String> {
        val bObj = provideBranchObject(privilege)
        val lp = provideLinkProperties(PRIVILEGE, privilege.id, privilege.title)
        return provideLink(bObj, lp)
    }

    fun provideLink(restaurant: Restaurant): Single<String> {
        val bObj = provideBranchObject(restaurant)
        val lp = provideLinkProperties(RESTAURANT, restaurant.id, restaurant.title)
        return provideLink(bObj, lp)
    }

    fun provideLink(newsItem: NewsItem): Single<String> {
        val bObj = provideBranchObject(newsItem)
        val lp = provideLinkProperties(NEWS_ITEM, newsItem.id, newsItem.title)
        return provideLink(bObj, lp)
    }

    fun provideLink(adItem: AdItem): Single<String> {
        val bObj = provideBranchObject(adItem)
        val lp = provideLinkProperties(AD_ITEM, adItem.id, adItem.title)
        return provideLink(bObj, lp)
    }

    /**
     * Sends the same PRIVILEGE screen value as the domain Privilege overload, so both kinds of
     * item produce links of the same shape.
     */
    fun provideLink(privilegeItem: PrivilegeItem): Single<String> {
        val bObj = provideBranchObject(privilegeItem)
        val lp = provideLinkProperties(PRIVILEGE, privilegeItem.id, privilegeItem.title)
        return provideLink(bObj, lp)
    }

    /**
     * An Ad keeps its id and title inside details, so those fields are read from there and not
     * from the Ad itself.
     */
    fun provideLink(ad: Ad): Single<String> {
        val bObj = provideBranchObject(ad)
        val lp = provideLinkProperties(AD_ITEM, ad.details.id, ad.details.title)
        return provideLink(bObj, lp)
    }

    fun provideLink(movie: Movie): Single<String> {
        val bObj = provideBranchObject(movie)
        val lp = provideLinkProperties(MOVIE, movie.id, movie.title)
        return provideLink(bObj, lp)
    }

    /**
     * Single.create defers the call, so each subscription makes its own generateShortUrl request.
     * The isDisposed check drops the result if the subscriber has already gone, because emitting
     * to a disposed emitter is pointless. A Branch error reaches the stream as an
     * IllegalStateException that carries only the error's toString text.
     */
    private fun provideLink(buo: BranchUniversalObject, lp: LinkProperties): Single<String> =
        Single.create<String> { emitter ->
            buo.generateShortUrl(context, lp) { link, error ->
                if (!emitter.isDisposed) {
                    if (error == null) {
                        emitter.onSuccess(link)
                    } else {
                        emitter.onError(IllegalStateException(error.toString()))
                    }
                }
            }
        }

    /**
     * Maps the block type code to a screen value. For example, type 2 with id "15" and title
     * "Park" gives screen "place", id "15", title "Park". Any code other than 1, 2, 3 or 7 gives
     * an empty screen, but the id and title are still sent.
     */
    private fun provideLinkProperties(block: CommonVisualBlock): LinkProperties =
        when (block.type) {
            1 -> {
                provideLinkProperties(EVENT, block.id, block.blockTitle)

            }
            2 -> {
                provideLinkProperties(PLACE, block.id, block.blockTitle)

            }
            3 -> {
                provideLinkProperties(RESTAURANT, block.id, block.blockTitle)
            }
            7 -> {
                provideLinkProperties(AD_ITEM, block.id, block.blockTitle)
            }
            else -> {
                provideLinkProperties("", block.id, block.blockTitle)
            }
        }

    /**
     * All three control parameters are always added, even when their values are empty strings, as
     * they are for the profile link.
     */
    private fun provideLinkProperties(screen: String, id: String, title: String): LinkProperties =
        LinkProperties()
            .addControlParameter(LINK_PARAM_SCREEN, screen)
            .addControlParameter(LINK_PARAM_ID, id)
            .addControlParameter(LINK_PARAM_TITLE, title)

    /**
     * Uses the same type codes as provideLinkProperties, but with plural section names. Type 7
     * with id "42" gives "advertisements/42", and an unknown type gives "/42". The block's
     * address, not a description, becomes the content description. The first image is used, or ""
     * when the list is empty.
     */
    private fun provideBranchObject(block: CommonVisualBlock): BranchUniversalObject {
        // Block type codes: 1 event, 2 place, 3 restaurant, 7 advertisement
        val section = when (block.type) {
            1 -> EVENTS
            2 -> PLACES
            3 -> RESTAURANTS
            7 -> ADVERTISEMENTS
            else -> ""
        }
        val identifier = section + "/" + block.id
        val title = block.blockTitle
        val description = block.address
        val imageUrl = block.images.firstOrNull()?.image ?: ""
        return BranchUniversalObject()
            .setCanonicalIdentifier(identifier)
            .setTitle(title)
            .setContentDescription(description)
            .setContentImageUrl(imageUrl)
    }

    /**
     * This is the data-layer Event, whose images come as a list. Only the first one is used, with
     * "" when there are none.
     */
    private fun provideBranchObject(event: Event): BranchUniversalObject {
        val identifier = "$EVENTS/${event.id}"
        val title = event.title
        val description = event.description
        val imageUrl = event.images.firstOrNull()?.image ?: ""
        return BranchUniversalObject()
            .setCanonicalIdentifier(identifier)
            .setTitle(title)
            .setContentDescription(description)
            .setContentImageUrl(imageUrl)
    }

    /**
     * The identifier prefix is the singular STORE, "shop", so a store with id "9" becomes
     * "shop/9". The nullable image falls back to "".
     */
    private fun provideBranchObject(store: Store): BranchUniversalObject {
        val identifier = "$STORE/${store.id}"
        val title = store.title
        val description = store.description
        val imageUrl = store.image ?: ""
        return BranchUniversalObject()
            .setCanonicalIdentifier(identifier)
            .setTitle(title)
            .setContentDescription(description)
            .setContentImageUrl(imageUrl)
    }

    /**
     * The identifier uses the singular OFFER, and a null image becomes "".
     */
    private fun provideBranchObject(offer: OfferDetails): BranchUniversalObject {
        val identifier = "$OFFER/${offer.id}"
        val title = offer.title
        val description = offer.description
        val imageUrl = offer.image ?: ""
        return BranchUniversalObject()
            .setCanonicalIdentifier(identifier)
            .setTitle(title)
            .setContentDescription(description)
            .setContentImageUrl(imageUrl)
    }

    /**
     * The description comes through a safe call, so it is null when privilegeDetails is null. The
     * image is passed as is, with no "" fallback.
     */
    private fun provideBranchObject(privilege: Privilege): BranchUniversalObject {
        val identifier = "$PRIVILEGE/${privilege.id}"
        val title = privilege.title
        val description = privilege.privilegeDetails?.description
        val imageUrl = privilege.image
        return BranchUniversalObject()
            .setCanonicalIdentifier(identifier)
            .setTitle(title)
            .setContentDescription(description)
            .setContentImageUrl(imageUrl)
    }

    /**
     * The domain Event has a single nullable image field, not a list, so the image is taken
     * directly and defaults to "" when null.
     */
    private fun provideBranchObjectRedesign(event: ru.pelvitor.domain.event.model.Event): BranchUniversalObject {
        val identifier = "$EVENTS/${event.id}"
        val title = event.title
        val description = event.description
        val imageUrl = event.image ?: ""
        return BranchUniversalObject()
            .setCanonicalIdentifier(identifier)
            .setTitle(title)
            .setContentDescription(description)
            .setContentImageUrl(imageUrl)
    }

    /**
     * No image URL is set for an initiative. The content description is taken from the
     * initiative's problem text.
     */
    private fun provideBranchObjectRedesign(initiative: Initiative): BranchUniversalObject {
        val identifier = "$INITIATIVES/${initiative.id}"
        val title = initiative.title
        val description = initiative.problem
        return BranchUniversalObject()
            .setCanonicalIdentifier(identifier)
            .setTitle(title)
            .setContentDescription(description)
    }

    /**
     * The title comes from the place's name, because the Place entity is read through name rather
     * than title.
     */
    private fun provideBranchObject(place: Place): BranchUniversalObject {
        val identifier = "$PLACES/${place.id}"
        val title = place.name
        val description = place.description
        val imageUrl = place.images.firstOrNull()?.image ?: ""
        return BranchUniversalObject()
            .setCanonicalIdentifier(identifier)
            .setTitle(title)
            .setContentDescription(description)
            .setContentImageUrl(imageUrl)
    }

    /**
     * The identifier uses the singular RESTAURANT, for example "restaurant/5". A restaurant
     * reached through a CommonVisualBlock of type 3 gets "restaurants/5" instead.
     */
    private fun provideBranchObject(restaurant: Restaurant): BranchUniversalObject {
        val identifier = "$RESTAURANT/${restaurant.id}"
        val title = restaurant.title
        val description = restaurant.description
        val imageUrl = restaurant.images.firstOrNull()?.image ?: ""
        return BranchUniversalObject()
            .setCanonicalIdentifier(identifier)
            .setTitle(title)
            .setContentDescription(description)
            .setContentImageUrl(imageUrl)
    }

    /**
     * The identifier uses ADVERTISEMENTS, the same prefix a type-7 CommonVisualBlock produces.
     */
    private fun provideBranchObject(adItem: AdItem): BranchUniversalObject {
        val identifier = "$ADVERTISEMENTS/${adItem.id}"
        val title = adItem.title
        val description = adItem.description
        val imageUrl = adItem.images.firstOrNull()?.image ?: ""
        return BranchUniversalObject()
            .setCanonicalIdentifier(identifier)
            .setTitle(title)
            .setContentDescription(description)
            .setContentImageUrl(imageUrl)
    }

    /**
     * The identifier prefix is NEWS_LIST, while provideLink sends NEWS_ITEM as the screen.
     */
    private fun provideBranchObject(newsItem: NewsItem): BranchUniversalObject {
        val identifier = "$NEWS_LIST/${newsItem.id}"
        val title = newsItem.title
        val description = newsItem.description
        val imageUrl = newsItem.images.firstOrNull()?.image ?: ""
        return BranchUniversalObject()
            .setCanonicalIdentifier(identifier)
            .setTitle(title)
            .setContentDescription(description)
            .setContentImageUrl(imageUrl)
    }

    /**
     * Uses the same PRIVILEGE prefix as the domain Privilege, but reads its description and images
     * directly from the item.
     */
    private fun provideBranchObject(privilegeItem: PrivilegeItem): BranchUniversalObject {
        val identifier = "$PRIVILEGE/${privilegeItem.id}"
        val title = privilegeItem.title
        val description = privilegeItem.description
        val imageUrl = privilegeItem.images.firstOrNull()?.image ?: ""
        return BranchUniversalObject()
            .setCanonicalIdentifier(identifier)
            .setTitle(title)
            .setContentDescription(description)
            .setContentImageUrl(imageUrl)
    }

    /**
     * Uses the fixed identifier "profile" and a title taken from the string resources through
     * ResourceProvider. No description or image is set.
     */
    private fun provideProfileBranchObject(): BranchUniversalObject {
        val identifier = "profile"
        val title = ResourceProvider.getString(R.string.profile)
        return BranchUniversalObject()
            .setCanonicalIdentifier(identifier)
            .setTitle(title)
    }

    /**
     * The identifier prefix is AD_ITEM, "announcement", so an Ad and an AdItem with the same id
     * get different identifiers. All content fields come from details.
     */
    private fun provideBranchObject(ad: Ad): BranchUniversalObject {
        val identifier = "$AD_ITEM/${ad.details.id}"
        val title = ad.details.title
        val description = ad.details.description
        val imageUrl = ad.details.images.firstOrNull()?.image ?: ""
        return BranchUniversalObject()
            .setCanonicalIdentifier(identifier)
            .setTitle(title)
            .setContentDescription(description)
            .setContentImageUrl(imageUrl)
    }

    /**
     * The short annotation serves as the description, and the poster is passed as the image URL
     * without a fallback.
     */
    private fun provideBranchObject(movie: Movie): BranchUniversalObject {
        val identifier = "$MOVIE/${movie.id}"
        val title = movie.title
        val description = movie.annotationShort
        val imageUrl = movie.poster
        return BranchUniversalObject()
            .setCanonicalIdentifier(identifier)
            .setTitle(title)
            .setContentDescription(description)
            .setContentImageUrl(imageUrl)
    }
}
