/*
 * Shows one movie's details and forwards the user's actions to a MoviePresenter. The presenter is
 * injected through a factory in onCreate, asked for the movie straight away, and attached to the
 * fragment only between onStart and onStop. The presenter pushes states through setState, where a
 * ViewStateDelegate picks the visible layout. On Success, setState fills the content from the
 * Movie and its favorite state. While the fragment exists, it makes the MainActivity status bar
 * transparent and restores it in onDestroy.
 */
package ru.pelvitor.view.movie.ui.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_movie.view.*
import ru.pelvitor.R
import ru.pelvitor.domain.base.extension.asString
import ru.pelvitor.domain.movies.model.Movie
import ru.pelvitor.presentation.movie.MoviePresenter
import ru.pelvitor.presentation.movie.MovieView
import ru.pelvitor.view.auth.ui.fragment.AuthFragment
import ru.pelvitor.view.favorite.model.FavoriteState
import ru.pelvitor.view.main.ui.MainActivity
import ru.pelvitor.view.movie.ui.adapter.MovieBadgeAdapter
import ru.bramevo.App
import ru.bramevo.util.TAG
import ru.bramevo.util.loadImage
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate
import ru.zentano.android.view.base.ui.extension.argument

class MovieFragment :
    Fragment(R.layout.fragment_movie),
    MovieView,
    View.OnClickListener {

    companion object {
        /**
         * The id is assigned right after construction, before the fragment is attached, so
         * onCreate can request the movie and the tickets dialog can reuse the id.
         */
        fun newInstance(id: String): Fragment =
            MovieFragment().apply { movieId = id }
    }

    /**
     * Filled by injectComponent, which has to run before ViewModelProvider reads this lateinit
     * field in onCreate.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var presenter: MoviePresenter
    /**
     * Created only in onViewCreated, so setState must not be called before the view exists.
     */
    private lateinit var viewStateDelegate: ViewStateDelegate<MovieView.State>
    private val adapter: DefaultDelegateAdapter<String> = DefaultDelegateAdapter()

    private var movieId: String by argument(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as? MainActivity)?.makeStatusTransparent()
        injectComponent()
        // Keyed to this fragment's ViewModelStore, so the same presenter instance comes back when
        // the fragment is recreated after a configuration change.
        presenter = ViewModelProvider(this, viewModelFactory).get(MoviePresenter::class.java)
        presenter.getMovie(movieId)
        adapter += MovieBadgeAdapter()
    }

    private fun injectComponent() {
        App.component()
            .movieComponentBuilder()
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().badge_list.adapter = adapter

        viewStateDelegate = ViewStateDelegate()
        // Idle and Loading both show the progress layout; only Success reveals the content.
        viewStateDelegate.addState<MovieView.State.Idle>(requireView().movie_progress_layout)
        viewStateDelegate.addState<MovieView.State.Success>(requireView().movie_content)
        viewStateDelegate.addState<MovieView.State.Loading>(requireView().movie_progress_layout)

        requireView().action_back.setOnClickListener(this)
        requireView().action_tickets.setOnClickListener(this)
        requireView().action_bookmark.setOnClickListener(this)
        requireView().action_share.setOnClickListener(this)
        requireView().action_play.setOnClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        // Pairs with detachView in onStop, so presenter callbacks reach the fragment only while
        // its view hierarchy is present for requireView.
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView(this)
        super.onStop()
    }

    override fun onDestroy() {
        (requireActivity() as? MainActivity)?.makeStatusOpaque()
        super.onDestroy()
    }

    override fun setState(state: MovieView.State) {
        // The layout is switched before filling, so the Success content becomes visible and is
        // then populated in the same call.
        viewStateDelegate.switchState(state)
        if (state is MovieView.State.Success) {
            setMovie(state.data)
            updateFavoriteState(state.favoriteState)
        }
    }

    private fun setMovie(movie: Movie) {
        // The poster base can be overridden with a system property, and the landscape path is
        // appended to it unchanged.
        val posterUrl = System.getProperty("api.cinema.poster.url", "https://api.kinohod.ru/p/720x1080/") + movie.posterLandscapeUrl
        requireView().movie_image.loadImage(posterUrl)
        requireView().tv_description.text = movie.annotationFull
        requireView().card_title.text = movie.title
        // A duration that isn't a number becomes 0, which leaves the time part of the subtitle
        // empty.
        setSubtitle(movie.imdbRating, movie.countries, movie.duration.toLongOrNull() ?: 0)

        // play video button control
        requireView().action_play.visibility = movie.trailers
            .firstOrNull()
            ?.sources
            ?.find { movie.duration.isNotEmpty() && it.duration != "0" }
            ?.let { View.VISIBLE }
            ?: View.GONE

        // restriction control
        val badges = listOfNotNull(
            movie.ageRestriction.takeIf { it.isNotEmpty() }
        )
        // The only possible badge is a non-empty age restriction, so the list is hidden when there
        // is none.
        requireView().badge_list.visibility = if (badges.isEmpty()) View.GONE else View.VISIBLE
        adapter.items = badges

        // set directors
        setMovieInfo(
            requireView().tvDirectorsHeader,
            requireView().tvDirectorsBody,
            movie.directors
        )
        // set actors
        setMovieInfo(
            requireView().tvActorsHeader,
            requireView().tvActorsBody,
            movie.actors
        )
        // set producers
        setMovieInfo(
            requireView().tvProducersHeader,
            requireView().tvProducersBody,
            movie.producers
        )
        // set genres
        setMovieInfo(
            requireView().tvGenreHeader,
            requireView().tvGenreBody,
            movie.genres.map { it.name }
        )
        // A null premiere date gives an empty list, which hides both the header and the body of
        // this row.
        setMovieInfo(
            requireView().tvPremiereDateHeader,
            requireView().tvPremiereDateBody,
            movie.premiereDateRussia?.asString("dd MMMM yyyy")?.let { listOf(it) } ?: emptyList(),
        )
    }

    // set meta information: imdb rating, countries, duration
    private fun setSubtitle(imdb: String, countries: List<String>, duration: Long) {
        // An empty rating yields "", which keeps it out of the subtitle and makes the span below
        // zero-length.
        val imdbPart = imdb
            .takeIf { it.isNotEmpty() }
            ?.let { getString(R.string.imdb_format, imdb) }
            ?: ""
        val countryPart = countries.joinToString(" \u00B7 ")
        // Duration is in minutes; for 135, toHours gives 2 and 135 % 60 gives 15, so both parts
        // are filled. For 60, the minutes part is dropped, and for 0 or negative values both parts
        // are empty.
        val hoursPart = TimeUnit.MINUTES
            .toHours(duration)
            .takeIf { it > 0 }
            ?.let { getString(R.string.hours_format, it) }
            ?: ""
        val minutesPart = (duration % 60)
            .takeIf { it > 0 }
            ?.let { getString(R.string.minutes_format, it) }
            ?: ""
        // Hours and minutes are joined by a non-breaking space so the duration doesn't wrap across
        // lines.
        val timePart = listOf(hoursPart, minutesPart)
            .filter { it.isNotEmpty() }
            .joinToString("\u00A0")

        val subtitle = SpannableString(
            listOfNotNull(imdbPart.takeIf { it.isNotEmpty() }, countryPart.takeIf { it.isNotEmpty() }, timePart.takeIf { it.isNotEmpty() })
                .joinToString(separator = " \u00B7\u00A0")
        ).apply {
            // The rating, when present, is always the first part, so coloring from 0 to
            // imdbPart.length covers exactly that text.
            setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_color_dark
                    )
                ),
                0,
                imdbPart.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The subtitle is hidden only when the rating, countries and time are all empty.
        requireView().card_subtitle.visibility =
            if (listOf(imdbPart, timePart, countryPart).all { it.isEmpty() }) {
                View.GONE
            } else {
                View.VISIBLE
            }
        requireView().card_subtitle.text = subtitle
    }

    private fun setMovieInfo(tvHeader: TextView, tvBody: TextView, data: List<String>) {
        // An empty list hides both the header and the body; otherwise the entries are joined with
        // the default ", " separator.
        tvHeader.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
        tvBody.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
        tvBody.text = data.joinToString()
    }

    /**
     * While the favorite state is Loading, the bookmark is INVISIBLE rather than GONE, so it keeps
     * its space while the progress shows in its place. Only Favorite gets the filled icon.
     */
    fun updateFavoriteState(state: FavoriteState) {
        requireView().favorite_progress.visibility =
            if (state is FavoriteState.Loading) View.VISIBLE else View.GONE

        requireView().action_bookmark.visibility =
            if (state is FavoriteState.Loading) View.INVISIBLE else View.VISIBLE
        requireView().action_bookmark.setImageResource(
            when (state) {
                is FavoriteState.Favorite -> R.drawable.ic_bookmarked
                else -> R.drawable.ic_bookmark
            }
        )
    }

    override fun showAuth() {
        AuthFragment.newInstance().show(childFragmentManager, "AuthFragment")
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.action_back -> presenter.exit()
            R.id.action_bookmark -> presenter.updateFavorites()
            R.id.action_play -> presenter.playVideo()
            R.id.action_share -> presenter.share()
            // Tickets are handled here rather than by the presenter, by opening a child dialog for
            // the same movie id.
            R.id.action_tickets -> MovieTicketsDialog.newInstance(movieId)
                .show(childFragmentManager, MovieTicketsDialog.TAG)
        }
    }
}
