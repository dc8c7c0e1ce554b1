/*
 * Ties each profile onboarding step to a drawable, a title and a subtitle string resource.
 */
package ru.pelvitor.domain.profile.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.pelvitor.R

/**
 * The resource annotations let lint flag plain ints; declaration order sets each entry's ordinal
 * and its position in values().
 */
enum class ProfileAuthItem(@DrawableRes val imageResId: Int, @StringRes val titleResId: Int, @StringRes val subtitleResId: Int) {
    SCAN(R.drawable.img_loyalty_about_1, R.string.onboarding_title_1, R.string.onboarding_subtitle_1),
    POINTS(R.drawable.img_loyalty_about_2, R.string.onboarding_title_2, R.string.onboarding_subtitle_2),
    CHANGE_POINTS(R.drawable.img_loyalty_about_3, R.string.onboarding_title_3, R.string.onboarding_subtitle_3)
}
