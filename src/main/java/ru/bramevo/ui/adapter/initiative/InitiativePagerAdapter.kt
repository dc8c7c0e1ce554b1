/*
 * Builds the two pages of a view pager, each a list inflated from fragment_list: page 0 shows the
 * about items and page 1 the initiatives, each through its own shared delegate adapter. Every
 * created page registers its list's empty-view trigger, so updateEmptyView can re-run all of them
 * after data changes. Each page also subscribes to scroll events that forward to the presenter's
 * onScrolledToEnd. destroy disposes the stored scroll subscription when the pager is torn down.
 */
package ru.bramevo.ui.adapter.initiative

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import io.reactivex.disposables.Disposable
import ru.bramevo.R
import ru.bramevo.data.entity.initiative.BaseInitiative
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.presentation.presenter.initiative.InitiativesPresenter
import ru.bramevo.ui.custom.EmptyRecyclerView
import ru.bramevo.util.observeScrolling
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter

class InitiativePagerAdapter(private val initiativesAdapter: DefaultDelegateAdapter<BaseInitiative>,
                             private val initiativesAboutAdapter: DefaultDelegateAdapter<BaseInitiative>,
                             private val presenter: InitiativesPresenter) : PagerAdapter() {
    /**
     * Trigger callbacks of the instantiated pages' lists, kept in creation order; destroyItem
     * removes them by page position.
     */
    private val triggers: ArrayList<() -> (Unit)> = ArrayList()
    /**
     * Holds only the subscription from the most recent instantiateItem call, since each new page
     * replaces it.
     */
    private var scrollingDisposable: Disposable? = null

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val view = inflater.inflate(R.layout.fragment_list, container, false)!!

        val recycler = view.findViewById<EmptyRecyclerView>(R.id.recycler)
        val emptyView = view.findViewById<View>(R.id.empty_view)

        // Lifts the empty view off the bottom by header_view_min_height pixels.
        val margin = view.context.resources.getDimensionPixelSize(R.dimen.header_view_min_height)
        val layoutParams = emptyView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.bottomMargin = margin

        emptyView.findViewById<AppCompatImageView>(R.id.empty_img).setImageResource(R.drawable.img_empty_initiatives)

        recycler.setEmptyView(emptyView)
        triggers.add(recycler.trigger)

        recycler.layoutManager = LinearLayoutManager(container.context)
        scrollingDisposable = recycler.observeScrolling()
                .subscribe { presenter.onScrolledToEnd() }

        // A position other than 0 or 1 would leave the list without an adapter; getCount limits
        // positions to 0 and 1.
        when (position) {
            INITIATIVE_ABOUT -> {
                emptyView.findViewById<AppCompatTextView>(R.id.empty_title).text = view.context.getString(R.string.initiative_about_empty_stub)
                recycler.adapter = initiativesAboutAdapter
            }
            INITIATIVE -> {
                emptyView.findViewById<AppCompatTextView>(R.id.empty_title).text = view.context.getString(R.string.initiative_main_empty_stub)
                recycler.adapter = initiativesAdapter
            }
        }

        container.addView(view)
        view.tag = position
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The size check keeps removeAt from throwing when there are not enough stored triggers
        // for that position.
        if (triggers.size > position) {
            triggers.removeAt(position)
        }
        container.removeView(`object` as View)
    }

    override fun getCount(): Int = 2

    /**
     * instantiateItem returns the page view itself as the key, so a page matches only when it is
     * that same view.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun getPageTitle(position: Int): CharSequence =
            when (position) {
                INITIATIVE_ABOUT -> LocalizedResourceProvider.getString(R.string.about_competition)
                INITIATIVE -> LocalizedResourceProvider.getString(R.string.applications)
                else -> ""
            }

    fun updateEmptyView() {
        triggers.forEach { it.invoke() }
    }

    fun destroy() {
        scrollingDisposable?.dispose()
    }

    companion object {
        private const val INITIATIVE_ABOUT = 0
        private const val INITIATIVE = 1
    }
}
