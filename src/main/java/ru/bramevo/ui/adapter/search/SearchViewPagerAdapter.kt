/*
 * Supplies a view pager with four search-result pages, each titled by a localized string and built
 * by a factory that is always called with true. The adapter is also an app bar offset listener and
 * forwards each offset ratio to every page it created that listens for offsets. Pages join that
 * list in getItem and leave it in destroyItem, so only pages that currently exist receive the
 * ratio.
 */
package ru.bramevo.ui.adapter.search

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import ru.bramevo.R
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.ui.custom.AppBarOffsetListener
import ru.bramevo.ui.fragment.search.results.AdsSearchResultFragment
import ru.bramevo.ui.fragment.search.results.EventsSearchResultFragment
import ru.bramevo.ui.fragment.search.results.NewsSearchResultFragment
import ru.bramevo.ui.fragment.search.results.PlacesSearchResultFragment

class SearchViewPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager),
    AppBarOffsetListener {

    private val appBarOffsetListeners: MutableList<AppBarOffsetListener> = mutableListOf()

    /**
     * The order of the pairs sets the tab order, and a tab's position indexes this list in getItem
     * and getPageTitle, so getCount is always 4.
     */
    private val fragments: List<Pair<String, (Boolean) -> Fragment>> = listOf(
        LocalizedResourceProvider.getString(R.string.search_tab_places) to PlacesSearchResultFragment.Companion::newInstance,
        LocalizedResourceProvider.getString(R.string.search_tab_events) to EventsSearchResultFragment.Companion::newInstance,
        LocalizedResourceProvider.getString(R.string.ads_list_title) to AdsSearchResultFragment.Companion::newInstance,
        LocalizedResourceProvider.getString(R.string.news_list_title) to NewsSearchResultFragment.Companion::newInstance,
    )

    override fun onOffsetChanged(ratio: Float) {
        appBarOffsetListeners.forEach { it.onOffsetChanged(ratio) }
    }

    /**
     * Each call builds a new fragment, so the page must be registered here for the ratio to reach
     * it.
     */
    override fun getItem(position: Int): Fragment = fragments[position].second.invoke(true).also { fragment ->
        if (fragment is AppBarOffsetListener) appBarOffsetListeners.add(fragment)
    }

    override fun getCount() = fragments.size

    override fun getPageTitle(position: Int): CharSequence = fragments[position].first

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        super.destroyItem(container, position, obj)
        // Without this removal a destroyed page would keep receiving offset callbacks and stay
        // referenced by the adapter.
        if (obj is AppBarOffsetListener) appBarOffsetListeners.remove(obj)
    }
}
