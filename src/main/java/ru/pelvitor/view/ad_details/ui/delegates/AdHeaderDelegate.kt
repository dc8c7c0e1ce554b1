/*
 * Fills one ad's header view with its image, its title, a subtitle of categories and date, a
 * wrapping list of tag badges with the cost added, and call, share and bookmark buttons. Click
 * listeners are set once at construction and pass clicks to the callbacks. bind() refills the
 * content for each ad, and setFavoriteState() changes only how the bookmark looks, so the two can
 * be called in any order.
 */
package ru.pelvitor.view.ad_details.ui.delegates

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import kotlinx.android.extensions.LayoutContainer
import ru.pelvitor.domain.ads.model.Ad
import ru.pelvitor.domain.base.extension.asString
import ru.pelvitor.view.favorite.model.FavoriteState
import ru.pelvitor.view.movie.ui.adapter.MovieBadgeAdapter
import ru.pelvitor.view.movie.ui.adapter.helper.TopBottomItemDecoration
import ru.bramevo.R
import ru.bramevo.util.loadImage
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter

class AdHeaderDelegate(
    override val containerView: View,
    onCall: () -> Unit,
    onShare: () -> Unit,
    onAddToFavorite: () -> Unit
) : LayoutContainer {

    /**
     * Adapter for the tag badges, created once and refilled by bind() through setItems.
     */
    private val tagsAdapter = DefaultDelegateAdapter<String>().apply { this += MovieBadgeAdapter() }

    init {
        with(containerView.findViewById<RecyclerView>(R.id.rvAdTags)) {
            // The flexbox layout lets badges wrap onto more lines instead of scrolling in a single
            // row.
            layoutManager = FlexboxLayoutManager(containerView.context)
            adapter = tagsAdapter
            addItemDecoration(TopBottomItemDecoration())
        }
        containerView.findViewById<AppCompatTextView>(R.id.tvAdCall).setOnClickListener { onCall() }
        containerView.findViewById<ImageView>(R.id.action_share).setOnClickListener { onShare() }
        containerView.findViewById<ImageView>(R.id.action_bookmark).setOnClickListener { onAddToFavorite() }
    }

    fun bind(ad: Ad) {
        // Only the first image is shown, and an empty image list passes null to loadImage.
        containerView.findViewById<ImageView>(R.id.header_image).loadImage(ad.details.images.firstOrNull()?.image)

        containerView.findViewById<AppCompatTextView>(R.id.tvAdTitle).text = ad.details.title

        // A category with no title still adds an empty entry between separators.
        val categories = ad.details.categories.joinToString("  ·  ") { it.title ?: "" }
        val date = ad.details.publicationDate?.asString("d MMMM") ?: ""
        // For example, categories "A  ·  B" with date "5 May" give "A  ·  B  ·  5 May". With no
        // categories the subtitle is just the date, and if both are empty the view is hidden.
        val subTitle = if (categories.isNotEmpty()) "$categories  ·  $date" else date
        containerView.findViewById<AppCompatTextView>(R.id.tvAdSubTitle).isVisible = subTitle.isNotEmpty()
        containerView.findViewById<AppCompatTextView>(R.id.tvAdSubTitle).text = subTitle

        val tags = ad.details.tags.map { it.title }.toMutableList()
        // The cost is shown as the last badge, after the tags.
        if (ad.details.cost.isNotEmpty()) {
            tags.add(ad.details.cost)
        }
        containerView.findViewById<RecyclerView>(R.id.rvAdTags).isVisible = tags.isNotEmpty()
        tagsAdapter.setItems(tags)

        // The call button is hidden when the phone is empty, though its click listener stays set.
        containerView.findViewById<AppCompatTextView>(R.id.tvAdCall).isVisible = ad.details.contactPhone.isNotEmpty()
    }

    fun setFavoriteState(state: FavoriteState) {
        // The bookmark icon keeps its place while the progress indicator is shown
        containerView.findViewById<ProgressBar>(R.id.bookmark_loading).isVisible = state is FavoriteState.Loading
        containerView.findViewById<ImageView>(R.id.action_bookmark).isInvisible = state is FavoriteState.Loading
        containerView.findViewById<ImageView>(R.id.action_bookmark).setImageResource(
            if (state is FavoriteState.Favorite) {
                ru.pelvitor.R.drawable.ic_bookmarked
            } else {
                ru.pelvitor.R.drawable.ic_bookmark
            }
        )
    }
}
