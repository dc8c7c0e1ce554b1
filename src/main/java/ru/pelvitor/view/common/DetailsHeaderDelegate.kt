/*
 * Holds the header's views, looked up once on creation, and fills them through separate setters
 * that callers invoke as data arrives. Tags flow into a list laid out by flexbox and backed by a
 * delegate adapter with one badge delegate. The favorite state drives the loading spinner and the
 * bookmark icon together.
 */
package ru.pelvitor.view.common

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import ru.pelvitor.view.favorite.model.FavoriteState
import ru.pelvitor.view.movie.ui.adapter.MovieBadgeAdapter
import ru.pelvitor.view.movie.ui.adapter.helper.TopBottomItemDecoration
import ru.bramevo.R
import ru.bramevo.data.entity.media.Media
import ru.bramevo.util.hide
import ru.bramevo.util.loadImage
import ru.bramevo.util.show
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter

/**
 * Binds the header view of a details screen: image, title, subtitle, tags and bookmark state.
 */
class DetailsHeaderDelegate(private val headerView: View) {

    private val headerImage: ImageView = headerView.findViewById(R.id.header_image)
    private val rvTags: RecyclerView = headerView.findViewById(R.id.rvTags)

    private val cardTitle: TextView = headerView.findViewById(R.id.tv_card_title)
    private val cardSubtitle: TextView = headerView.findViewById(R.id.tv_card_subtitle)

    private val headerBookmark = headerView.findViewById<ImageView>(R.id.action_bookmark)
    private val headerDefaultBookmark = headerView.findViewById<ImageView>(R.id.action_share)
    private val headerBookmarkLoading = headerView.findViewById<ProgressBar>(R.id.bookmark_loading)

    private val tagsAdapter = DefaultDelegateAdapter<String>()

    // Adapter delegates

    init {
        // Registers the badge delegate that renders each tag string.
        tagsAdapter += MovieBadgeAdapter()
        with(rvTags) {
            // A flexbox layout wraps the tags onto as many lines as they need.
            layoutManager = FlexboxLayoutManager(headerView.context)
            adapter = tagsAdapter
            addItemDecoration(TopBottomItemDecoration())
        }
    }

    // Public API

    /**
     * Sets the header image from the first of the given images
     */
    fun setHeaderImages(images: List<Media>) {
        // An empty list passes a null image to loadImage.
        val logoImage = images.firstOrNull()
        headerImage.loadImage(logoImage?.image)
    }

    /**
     * Set the card title for the header
     */
    fun setCardTitle(title: String?) {
        // A blank title, such as "  ", hides the view instead of showing empty space.
        if (title.isNullOrBlank()) {
            cardTitle.hide()
        } else {
            cardTitle.text = title
            cardTitle.show()
        }
    }

    /**
     * Sets the card subtitle for the header
     */
    fun setCardSubtitle(subtitle: String?) {
        if (subtitle.isNullOrBlank()) {
            cardSubtitle.hide()
        } else {
            cardSubtitle.text = subtitle
            cardSubtitle.show()
        }
    }

    /**
     * Sets and maps the favorites state for the header
     */
    fun setFavoriteState(state: FavoriteState) {
        // Only Loading counts as loading; every other state shows the bookmark.
        val isLoading = state is FavoriteState.Loading

        headerBookmarkLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
        // While loading, the bookmark is INVISIBLE rather than GONE, so it keeps its space and the
        // spinner takes its place without shifting the views around it.
        headerBookmark.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        // Loading and any other state that is not Favorite show the empty bookmark icon.
        headerBookmark.setImageResource(
            if (state is FavoriteState.Favorite) {
                ru.pelvitor.R.drawable.ic_bookmarked
            } else {
                ru.pelvitor.R.drawable.ic_bookmark
            }
        )
    }

    /**
     * Binds a list of tags to header
     */
    fun bindTags(data: List<String>) {
        // An empty list hides the tag row, but the list is still passed to the adapter.
        rvTags.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
        tagsAdapter.setItems(data)
    }
}
