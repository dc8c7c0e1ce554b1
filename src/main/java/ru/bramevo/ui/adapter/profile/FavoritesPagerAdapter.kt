/*
 * ViewPager adapter for the favorites tabs. Each position maps through FavoritesPresenter.types to
 * a type code, and that code picks the CommonBlocksAdapter, the empty-state text and the tab
 * title. Every created page subscribes to its recycler's scroll observable and forwards each
 * emission to the presenter as onFavoritesScrolledToEnd(type). Those subscriptions and the
 * empty-view triggers are stored by type. destroyItem does not dispose them; destroy() disposes
 * every stored one, and updateEmptyView refreshes one tab's empty state.
 */
package ru.bramevo.ui.adapter.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter

import io.reactivex.disposables.Disposable

import ru.bramevo.R
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.presentation.presenter.favorites.FavoritesPresenter
import ru.bramevo.ui.adapter.visualblock.CommonBlocksAdapter
import ru.bramevo.ui.custom.EmptyRecyclerView
import ru.bramevo.util.observeScrolling

class FavoritesPagerAdapter(
    private val adapters: Map<Int, CommonBlocksAdapter>,
    private val presenter: FavoritesPresenter
) : PagerAdapter() {

    val disposables = HashMap<Int, Disposable>()
    private val triggers = HashMap<Int, () -> Unit>()

    override fun instantiateItem(container: ViewGroup, index: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.fragment_list, container, false)
        // The page count comes from adapters.size, so types needs at least that many entries. A
        // type with no key in adapters leaves the recycler without an adapter.
        val type = FavoritesPresenter.types[index]

        val emptyView = view.findViewById<View>(R.id.empty_view)
        view.findViewById<AppCompatImageView>(R.id.empty_img).setImageResource(R.drawable.ic_no_data_star)
        // type codes as listed in FavoritesPresenter.types
        view.findViewById<AppCompatTextView>(R.id.empty_title).setText(when (type) {
            1 -> R.string.empty_favorites_events
            2 -> R.string.empty_favorites_places
            6 -> R.string.empty_favorites_news
            7 -> R.string.empty_favorites_ads
            else -> R.string.empty_tub
        })


        val recycler = view.findViewById<EmptyRecyclerView>(R.id.recycler)
        recycler.layoutManager = LinearLayoutManager(container.context)
        recycler.setEmptyView(emptyView)
        // Keyed by type, so creating a page again replaces its earlier trigger.
        triggers[type] = recycler.trigger
        recycler.adapter = adapters[type]

        val disposable = recycler.observeScrolling().subscribe { presenter.onFavoritesScrolledToEnd(type) }
        disposables[type] = disposable

        container.addView(view)
        view.tag = index
        return view
    }

    override fun destroyItem(container: ViewGroup, pos: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun getCount(): Int = adapters.size

    override fun getPageTitle(position: Int): CharSequence? {
        return when (FavoritesPresenter.types[position]) {
            1 -> LocalizedResourceProvider.getString(R.string.events)
            2 -> LocalizedResourceProvider.getString(R.string.tab_places)
            // Type 3 has a title here but no case in the empty-text mapping, so its empty page
            // shows empty_tub.
            3 -> LocalizedResourceProvider.getString(R.string.restaurants)
            6 -> LocalizedResourceProvider.getString(R.string.news_list_title)
            7 -> LocalizedResourceProvider.getString(R.string.ads_list_title)
            else -> ""
        }
    }

    fun destroy() {
        disposables.values.forEach { it.dispose() }
    }

    fun updateEmptyView(type: Int){
        // Does nothing when that type's page has never been created.
        triggers[type]?.invoke()
    }
}
