/*
 * Binds the news details header: the first image, the title, the publication day and month, a tag
 * list, and share and favorite buttons. The click callbacks are mutable properties, and the
 * listeners call whatever is assigned when the click happens, so the owner can set them after
 * construction. bind fills the view from a NewsItem, including its first bookmark icon, and
 * updateFavoriteState later replaces that icon and toggles a progress spinner while a favorite
 * change is loading.
 */
package ru.pelvitor.view.news_details.ui.delegates

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import kotlinx.android.extensions.LayoutContainer
import ru.pelvitor.domain.base.extension.asString
import ru.pelvitor.domain.news.model.NewsItem
import ru.pelvitor.view.favorite.model.FavoriteState
import ru.pelvitor.view.movie.ui.adapter.MovieBadgeAdapter
import ru.pelvitor.view.movie.ui.adapter.helper.TopBottomItemDecoration
import ru.bramevo.R
import ru.bramevo.util.loadImage
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter

class NewsHeaderDelegate(override val containerView: View) : LayoutContainer {
    private val tagsAdapter = DefaultDelegateAdapter<String>()

    var onShareClick: () -> Unit = {}
    var onFavoriteClick: () -> Unit = {}

    init {
        // Tag titles are shown as badges in a flexbox layout that wraps them onto more lines as
        // needed.
        tagsAdapter += MovieBadgeAdapter()
        containerView.findViewById<RecyclerView>(R.id.rvNewsTags).apply {
            layoutManager = FlexboxLayoutManager(containerView.context)
            adapter = tagsAdapter
            addItemDecoration(TopBottomItemDecoration())
        }

        containerView.findViewById<AppCompatImageView>(R.id.imgNewsShare).setOnClickListener { onShareClick() }
        containerView.findViewById<AppCompatImageView>(R.id.imgNewsFavorite).setOnClickListener { onFavoriteClick() }
    }

    fun bind(newsItem: NewsItem) {
        // A news item with no images passes null to loadImage.
        containerView.findViewById<AppCompatImageView>(R.id.imgNewsHeader).loadImage(newsItem.images.firstOrNull()?.image)
        containerView.findViewById<AppCompatTextView>(R.id.tvNewsTitle).text = newsItem.title
        containerView.findViewById<AppCompatTextView>(R.id.tvNewsSubTitle).text =
            newsItem.publicationDate?.asString("d MMMM")

        // The tag list is hidden with GONE when there are no tags, so it takes no space.
        containerView.findViewById<RecyclerView>(R.id.rvNewsTags).visibility =
            if (newsItem.tags.isNotEmpty()) View.VISIBLE else View.GONE
        tagsAdapter.items = newsItem.tags.map { it.title }
        // Icon drawables come from the app's R, while the view ids come from the imported library
        // R.
        containerView.findViewById<AppCompatImageView>(R.id.imgNewsFavorite).setImageResource(
            if (newsItem.isFavorite) ru.pelvitor.R.drawable.ic_bookmarked else ru.pelvitor.R.drawable.ic_bookmark
        )
    }

    fun updateFavoriteState(state: FavoriteState) {
        containerView.findViewById<ProgressBar>(R.id.favorite_progress).isVisible = state is FavoriteState.Loading
        // INVISIBLE rather than GONE keeps the icon's space, so the header does not reflow while
        // loading.
        containerView.findViewById<AppCompatImageView>(R.id.imgNewsFavorite).isInvisible =
            state is FavoriteState.Loading
        // Any state other than Favorite, Loading included, sets the empty bookmark icon.
        containerView.findViewById<AppCompatImageView>(R.id.imgNewsFavorite).setImageResource(
            if (state is FavoriteState.Favorite) ru.pelvitor.R.drawable.ic_bookmarked else ru.pelvitor.R.drawable.ic_bookmark
        )
    }
}
