/*
 * Models the home screen's sections as a sealed family of immutable records. Each record holds a
 * paged list of one element type, the url it belongs to and a loading flag. The self-referential
 * parameter T makes the shared mutate overloads return the concrete subclass, so updating a Stores
 * yields a Stores without casting. Most sections set their id from url, while NativeAd takes its
 * id as a separate constructor value.
 */
package ru.pelvitor.presentation.home.model

import com.google.android.gms.ads.formats.UnifiedNativeAd
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.centers.model.MainItem
import ru.pelvitor.domain.event.model.Event
import ru.pelvitor.domain.movie.model.Movie
import ru.pelvitor.domain.news.model.NewsItem
import ru.pelvitor.domain.offer.model.Offer
import ru.pelvitor.domain.privileges.model.Privilege
import ru.pelvitor.domain.restaurants.model.Restaurant
import ru.pelvitor.domain.stores.model.Store
import ru.zentano.android.core.model.Identifiable
import ru.zentano.android.core.model.PagedList

/**
description: The model of the home screen item
 */
sealed class HomeItem<E : Any, T : HomeItem<E, T>> : Identifiable<String> {
    /**
     * The section's content, typed by E, so a subclass can only hold elements of its own domain
     * type.
     */
    abstract val items: PagedList<E>
    /**
     * Every subclass except NativeAd uses this value as its id, so two such sections with equal
     * urls also have equal ids.
     */
    abstract val url: String
    /**
     * Travels with the items so a single immutable value describes both what is shown and whether
     * more is being fetched.
     */
    abstract val isLoading: Boolean


    /**
     * Each subclass implements this with its data class copy, returning a new instance and leaving
     * the receiver unchanged; title, url and any extra fields carry over.
     */
    abstract fun mutate(items: PagedList<E>): T
    /**
     * Overloads the items version by parameter type; a Boolean argument always selects this one.
     */
    abstract fun mutate(isLoading: Boolean): T

    /**
     * Unlike the other titled sections, title defaults to an empty string here, so a News can be
     * built from url and items alone.
     */
    data class News(
        val title: String = "",
        override val url: String,
        override val items: PagedList<NewsItem>,
        override val isLoading: Boolean = false
    ) : HomeItem<NewsItem, News>() {
        /**
         * Declared in the body, so id is recomputed from url by every copy and is not compared by
         * the data class equals; url itself still is.
         */
        override val id: String = url
        override fun mutate(items: PagedList<NewsItem>): News = copy(items = items)
        override fun mutate(isLoading: Boolean): News = copy(isLoading = isLoading)
    }

    data class MainItems(
        val title: String,
        override val url: String,
        override val items: PagedList<MainItem>,
        override val isLoading: Boolean = false
    ) : HomeItem<MainItem, MainItems>() {
        override val id: String = url
        override fun mutate(items: PagedList<MainItem>): MainItems = copy(items = items)
        override fun mutate(isLoading: Boolean): MainItems = copy(isLoading = isLoading)
    }

    data class Stores(
        val title: String,
        override val url: String,
        override val items: PagedList<Store>,
        override val isLoading: Boolean = false
    ) : HomeItem<Store, Stores>() {
        override val id: String = url
        override fun mutate(items: PagedList<Store>): Stores = copy(items = items)
        override fun mutate(isLoading: Boolean): Stores = copy(isLoading = isLoading)
    }

    data class Events(
        val title: String,
        override val url: String,
        override val items: PagedList<Event>,
        override val isLoading: Boolean = false
    ) : HomeItem<Event, Events>() {
        override val id: String = url
        override fun mutate(items: PagedList<Event>): Events = copy(items = items)
        override fun mutate(isLoading: Boolean): Events = copy(isLoading = isLoading)

    }

    /**
     * The only section that also implements BaseItem; shoppingCenterId defaults to an empty string
     * and is preserved by both mutate calls.
     */
    data class Restaurants(
        val title: String,
        override val url: String,
        override val items: PagedList<Restaurant>,
        override val isLoading: Boolean = false,
        val shoppingCenterId: String = ""
    ) : HomeItem<Restaurant, Restaurants>(), BaseItem {
        override val id: String = url
        override fun mutate(items: PagedList<Restaurant>): Restaurants = copy(items = items)
        override fun mutate(isLoading: Boolean): Restaurants = copy(isLoading = isLoading)
    }

    data class Offers(
        val title: String,
        override val url: String,
        override val items: PagedList<Offer>,
        override val isLoading: Boolean = false
    ) : HomeItem<Offer, Offers>() {
        override val id: String = url
        override fun mutate(items: PagedList<Offer>): Offers = copy(items = items)
        override fun mutate(isLoading: Boolean): Offers = copy(isLoading = isLoading)
    }

    /**
     * Carries the same shoppingCenterId field as Restaurants but does not implement BaseItem.
     */
    data class Privileges(
        val title: String,
        override val url: String,
        override val items: PagedList<Privilege>,
        override val isLoading: Boolean = false,
        val shoppingCenterId: String = ""
    ) : HomeItem<Privilege, Privileges>() {
        override val id: String = url
        override fun mutate(items: PagedList<Privilege>): Privileges = copy(items = items)
        override fun mutate(isLoading: Boolean): Privileges = copy(isLoading = isLoading)
    }

    /**
     * Every property has a default, so NativeAd() builds an empty, not-loading section. Because id
     * is a constructor property here, it is independent of url and takes part in equals and copy.
     */
    data class NativeAd(
        override val id: String = "",
        override val url: String = "",
        override val items: PagedList<UnifiedNativeAd> = PagedList(emptyList()),
        override val isLoading: Boolean = false
    ) : HomeItem<UnifiedNativeAd, NativeAd>() {
        override fun mutate(items: PagedList<UnifiedNativeAd>): NativeAd = copy(items = items)
        override fun mutate(isLoading: Boolean): NativeAd = copy(isLoading = isLoading)
    }

    /**
     * The only section without a title; like NativeAd it can be created with no arguments,
     * starting with an empty PagedList.
     */
    data class BannerAd(
        override val url: String = "",
        override val items: PagedList<BannerAdItem> = PagedList(emptyList()),
        override val isLoading: Boolean = false
    ) : HomeItem<BannerAdItem, BannerAd>() {
        override val id: String = url
        override fun mutate(items: PagedList<BannerAdItem>): BannerAd = copy(items = items)
        override fun mutate(isLoading: Boolean): BannerAd = copy(isLoading = isLoading)
    }

    /**
     * Same shape as the other titled sections, with id taken from url and both mutate calls going
     * through copy.
     */
    data class Movies(
        val title: String,
        override val url: String,
        override val items: PagedList<Movie>,
        override val isLoading: Boolean = false
    ) : HomeItem<Movie, Movies>() {
        override val id: String = url
        override fun mutate(items: PagedList<Movie>): Movies = copy(items = items)
        override fun mutate(isLoading: Boolean): Movies = copy(isLoading = isLoading)
    }

}
