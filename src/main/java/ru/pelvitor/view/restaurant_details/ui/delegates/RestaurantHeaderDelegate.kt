/*
 * Wraps an inflated restaurant header, forwarding its button clicks to replaceable callback
 * properties and filling title, tags, image, contact buttons and working hours from a Restaurant.
 * The working-hours views are handed to a WorkingTimeDelegate, which bind drives through setTime
 * and bind. bind and updateFavoriteState touch separate views, so they can be called in any order.
 */
package ru.pelvitor.view.restaurant_details.ui.delegates

import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager

import kotlinx.android.extensions.LayoutContainer

import ru.pelvitor.domain.restaurants.model.Restaurant
import ru.pelvitor.view.favorite.model.FavoriteState
import ru.pelvitor.view.movie.ui.adapter.MovieBadgeAdapter
import ru.pelvitor.view.movie.ui.adapter.helper.TopBottomItemDecoration
import ru.bramevo.R
import ru.bramevo.util.loadImage
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter

class RestaurantHeaderDelegate(override val containerView: View) : LayoutContainer {

    /**
     * Each callback defaults to a no-op and is read only at click time, so it can be assigned or
     * replaced after construction.
     */
    var onMainMenuClick: () -> Unit = {}
    var onEmailClick: () -> Unit = {}
    var onPhoneClick: () -> Unit = {}
    var onShareClick: () -> Unit = {}
    var onFavoriteClick: () -> Unit = {}
    /**
     * Each tag title is shown as a badge, wrapped by the FlexboxLayoutManager set in init.
     */
    private val tagsAdapter = DefaultDelegateAdapter<String>().apply {
        this += MovieBadgeAdapter()
    }

    private val workingTimeDelegate: WorkingTimeDelegate

    init {
        containerView.findViewById<RecyclerView>(R.id.rvRestaurantTags).apply {
            layoutManager = FlexboxLayoutManager(containerView.context)
            adapter = tagsAdapter
            addItemDecoration(TopBottomItemDecoration())
        }
        // That delegate sets the arrow's click listener and fills all three views.
        workingTimeDelegate = WorkingTimeDelegate(
            containerView.findViewById<RecyclerView>(R.id.rvRestaurantWorkingDays),
            containerView.findViewById<AppCompatImageView>(R.id.imgExpandDescription),
            containerView.findViewById<AppCompatTextView>(R.id.tvRestaurantWorkingTime)
        )

        containerView.findViewById<AppCompatTextView>(R.id.tvRestaurantMenu).setOnClickListener {
            onMainMenuClick.invoke()
        }
        containerView.findViewById<AppCompatImageView>(R.id.imgRestaurantCall).setOnClickListener {
            onPhoneClick.invoke()
        }
        containerView.findViewById<AppCompatImageView>(R.id.imgRestaurantEmail).setOnClickListener {
            onEmailClick.invoke()
        }
        containerView.findViewById<AppCompatImageView>(R.id.imgRestaurantShare).setOnClickListener {
            onShareClick.invoke()
        }
        containerView.findViewById<AppCompatImageView>(R.id.imgRestaurantFavorite).setOnClickListener {
            onFavoriteClick.invoke()
        }
    }

    fun bind(restaurant: Restaurant) {
        containerView.findViewById<AppCompatTextView>(R.id.tvRestaurantTitle).text = restaurant.title
        // The tag list is gone when there are no tags. The adapter is refilled either way, so
        // badges from an earlier bind are replaced.
        containerView.findViewById<RecyclerView>(R.id.rvRestaurantTags).isVisible = !restaurant.tags.isNullOrEmpty()
        tagsAdapter.setItems(restaurant.tags.map { it.title })
        containerView.findViewById<AppCompatImageView>(R.id.imgRestaurantHeader).loadImage(restaurant.images.firstOrNull()?.image)
        // The menu, call and email entries show only when their string is non-empty, so their
        // callbacks fire only for data that exists.
        containerView.findViewById<AppCompatTextView>(R.id.tvRestaurantMenu).isVisible = restaurant.menuLink.isNotEmpty()
        containerView.findViewById<AppCompatImageView>(R.id.imgRestaurantCall).isVisible = restaurant.phone.isNotEmpty()
        containerView.findViewById<AppCompatImageView>(R.id.imgRestaurantEmail).isVisible = restaurant.email.isNotEmpty()
        workingTimeDelegate.setTime(restaurant.currentWorkingDay, restaurant.nextWorkingDay)
        // A missing week becomes an empty map, which hides the expand arrow.
        workingTimeDelegate.bind(restaurant.workingTime.days?.week ?: emptyMap())
    }

    fun updateFavoriteState(state: FavoriteState) {
        // While loading, the icon is made invisible rather than gone, so it keeps its space under
        // the spinner.
        containerView.findViewById<ProgressBar>(R.id.favorite_progress).isVisible = state is FavoriteState.Loading
        containerView.findViewById<AppCompatImageView>(R.id.imgRestaurantFavorite).isInvisible = state is FavoriteState.Loading
        // Only Favorite gets ic_bookmarked. Loading and every other state show ic_bookmark.
        containerView.findViewById<AppCompatImageView>(R.id.imgRestaurantFavorite).setImageResource(
            if (state is FavoriteState.Favorite) ru.pelvitor.R.drawable.ic_bookmarked
            else ru.pelvitor.R.drawable.ic_bookmark
        )
    }
}
