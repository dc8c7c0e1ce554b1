/*
 * A sealed set of home-screen list rows, each exposing a String id through Identifiable. Headers
 * are keyed by their title, while the offers header, offer, discount and restaurant rows carry
 * paged data or points.
 */
package ru.pelvitor.presentation.home.model

import ru.pelvitor.domain.centers.model.Screen
import ru.pelvitor.domain.home.model.DiscountHome
import ru.pelvitor.domain.home.model.OfferHome
import ru.pelvitor.domain.restaurants.model.Restaurant
import ru.zentano.android.core.model.Identifiable
import ru.zentano.android.core.model.PagedList

sealed class BaseItem : Identifiable<String> {
    data class Header(
        val type: Screen,
        val title: String,
        val action: Int? = null,
    ) : BaseItem() {
        /**
         * Two headers with the same title end up with the same id.
         */
        override val id: String
            get() = title
    }

    /**
     * Offers, Discounts, HeaderOffers and Restaurants all return the same empty id. Their ids
     * alone cannot tell these rows apart.
     */
    data class Offers(val offers: PagedList<OfferHome>) : BaseItem() {
        override val id: String
            get() = ""
    }

    data class Discounts(val discounts: PagedList<DiscountHome>) : BaseItem() {
        override val id: String
            get() = ""
    }

    data class HeaderOffers(val type: Screen, val points: String)
        : BaseItem() {
        override val id: String
            get() = ""
    }

    data class Restaurants(val items: PagedList<Restaurant>, val title: String) : BaseItem() {
        override val id: String
            get() = ""
    }
}
