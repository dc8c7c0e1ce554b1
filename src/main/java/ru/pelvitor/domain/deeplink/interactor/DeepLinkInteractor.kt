/*
 * Builds shareable link strings for domain objects such as events, initiatives, offers, stores,
 * privileges, restaurants, news items, ads and movies. Each public overload asks DeepLinkProvider
 * for a Single with the link and passes it through one private helper, which sets the thread the
 * subscription starts on.
 */
package ru.pelvitor.domain.deeplink.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.pelvitor.domain.ads.model.Ad
import ru.pelvitor.domain.event.model.Event
import ru.pelvitor.domain.initiative.model.Initiative
import ru.pelvitor.domain.movies.model.Movie
import ru.pelvitor.domain.news.model.NewsItem
import ru.pelvitor.domain.offer.model.OfferDetails
import ru.pelvitor.domain.privileges.model.Privilege
import ru.pelvitor.domain.restaurants.model.Restaurant
import ru.pelvitor.domain.stores.model.Store
import ru.bramevo.data.provider.deeplink.DeepLinkProvider

class DeepLinkInteractor @Inject constructor(
    private val deepLinkProvider: DeepLinkProvider
) {

    /**
     * Events are the only type sent to provideLinkRedesign; every other overload uses provideLink.
     */
    fun createDeepLink(event: Event): Single<String> =
        createDeepLink(deepLinkProvider.provideLinkRedesign(event))

    fun createDeepLink(initiative: Initiative): Single<String> =
        createDeepLink(deepLinkProvider.provideLink(initiative))


    fun createDeepLink(offer: OfferDetails): Single<String> =
        createDeepLink(deepLinkProvider.provideLink(offer))

    fun createDeepLink(store: Store): Single<String> =
        createDeepLink(deepLinkProvider.provideLink(store))

    fun createDeepLink(privilege: Privilege): Single<String> =
        createDeepLink(deepLinkProvider.provideLink(privilege))

    fun createDeepLink(restaurant: Restaurant): Single<String> =
        createDeepLink(deepLinkProvider.provideLink(restaurant))

    fun createDeepLink(newsItem: NewsItem): Single<String> =
        createDeepLink(deepLinkProvider.provideLink(newsItem))

    fun createDeepLink(ad: Ad): Single<String> =
        createDeepLink(deepLinkProvider.provideLink(ad))

    fun createDeepLink(movie: Movie): Single<String> =
        createDeepLink(deepLinkProvider.provideLink(movie))

    /**
     * Subscription to the provider's Single starts on the Android main thread. In RxJava the
     * subscribeOn nearest the source wins, so a caller's own subscribeOn cannot move this work
     * elsewhere.
     */
    private fun createDeepLink(linkProvider: Single<String>): Single<String> =
        linkProvider
            .subscribeOn(AndroidSchedulers.mainThread())
}
