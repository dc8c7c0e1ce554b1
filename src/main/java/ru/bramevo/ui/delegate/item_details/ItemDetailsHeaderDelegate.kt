/*
 * Drives the header of an item detail screen. It loads the first image or a placeholder, shows or
 * hides the badge, title, age and subtitle by whether each is blank, and switches three bookmark
 * indicators by favorite state. Each setter touches only its own views except setHeaderSubtitle,
 * which also hides the age view. A blank subtitle set after the age therefore leaves the age
 * hidden, while a later setHeaderAge shows it again.
 */
package ru.bramevo.ui.delegate.item_details

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import ru.bramevo.R
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.media.Media
import ru.bramevo.data.util.ResourceProvider
import ru.bramevo.util.hide
import ru.bramevo.util.loadImage
import ru.bramevo.util.show

class ItemDetailsHeaderDelegate(private val headerView: View) {

    private val headerImage = headerView.findViewById<AppCompatImageView>(R.id.header_image)
    private val headerBadge = headerView.findViewById<AppCompatTextView>(R.id.header_badge)
    private val headerTitle = headerView.findViewById<AppCompatTextView>(R.id.header_title)
    private val headerAge = headerView.findViewById<AppCompatTextView>(R.id.header_age)
    private val headerSubtitle = headerView.findViewById<AppCompatTextView>(R.id.header_subtitle)
    private val blockBookmark = headerView.findViewById<AppCompatImageView>(R.id.block_bookmark)
    private val blockPlus = headerView.findViewById<AppCompatImageView>(R.id.block_plus)
    private val blockLoading = headerView.findViewById<ProgressBar>(R.id.block_loading)

    /**
     * Only the first media item's image is loaded; an empty list loads the placeholder drawable
     * instead.
     */
    fun setHeaderImages(images: List<Media>) {
        if (images.isNotEmpty()) {
            headerImage.loadImage(images.first().image)
        } else {
            headerImage.loadImage(ResourceProvider.getDrawable(R.drawable.ic_block_place_holder))
        }
    }

    /**
     * Badge, title and age follow one rule: null or blank hides the view, otherwise the text is
     * set and the view shown.
     */
    fun setHeaderBadge(badge: String?) {
        if (badge.isNullOrBlank()) {
            headerBadge.hide()
        } else {
            headerBadge.text = badge
            headerBadge.show()
        }
    }

    fun setHeaderTitle(title: String?) {
        if (title.isNullOrBlank()) {
            headerTitle.hide()
        } else {
            headerTitle.text = title
            headerTitle.show()
        }
    }

    fun setHeaderAge(age: String?) {
        if (age.isNullOrBlank()) {
            headerAge.hide()
        } else {
            headerAge.text = age
            headerAge.show()
        }
    }

    fun setHeaderSubtitle(subtitle: String?) {
        if (subtitle.isNullOrBlank()) {
            headerSubtitle.hide()
            headerAge.hide()
        } else {
            headerSubtitle.text = subtitle
            headerSubtitle.show()
        }
    }

    /**
     * Exactly one of the three views is visible in each state: Empty shows the plus, Favorite the
     * bookmark, and Loading the progress bar.
     */
    fun setFavoriteState(state: FavoriteState) {
        when (state) {
            FavoriteState.Empty -> {
                blockBookmark.hide()
                blockPlus.show()
                blockLoading.hide()
            }
            FavoriteState.Favorite -> {
                blockBookmark.show()
                blockPlus.hide()
                blockLoading.hide()
            }
            FavoriteState.Loading -> {
                blockBookmark.hide()
                blockPlus.hide()
                blockLoading.show()
            }
        }
    }

}
