/*
 * Lists the profile menu entries, each pairing a drawable icon with a string title resource.
 * Declaration order sets each ordinal and the order of values().
 */
package ru.pelvitor.view.profile.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.pelvitor.R

enum class ProfileMenuType(@DrawableRes val icon: Int, @StringRes val title: Int) {
    FAVORITES(R.drawable.ic_favorite_menu, R.string.profile_menu_favorite),
    COUPONS(R.drawable.ic_discount_menu, R.string.profile_menu_discount),
    PROMO(R.drawable.ic_promo_menu, R.string.profile_menu_promo),
    TICKETS(R.drawable.ic_ticket_menu, R.string.profile_menu_tickets),
    INITIATIVES(R.drawable.ic_contest_menu, R.string.profile_menu_contest),
}
