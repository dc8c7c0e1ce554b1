/*
 * Shows a list of visual blocks in a RecyclerView and leaves loading, paging, refresh and click
 * handling to RoutesPresenter. The presenter calls back through the RoutesView methods to fill or
 * extend the adapter and to toggle the progress bar. Two arguments drive the screen: the page url
 * and the toolbar title. setView must run before loadContent so the adapter and the scroll
 * subscription exist before any data arrives, and that subscription lives only as long as the
 * view.
 */
package ru.bramevo.ui.fragment.route

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.fragment_restaurants.*

import moxy.presenter.InjectPresenter

import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.base.FlowFragment
import ru.bramevo.base.SimpleOnItemClickListener
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.presentation.presenter.route.RoutesPresenter
import ru.bramevo.presentation.view.route.RoutesView
import ru.bramevo.ui.Screens
import ru.bramevo.ui.adapter.visualblock.CommonBlocksAdapter
import ru.bramevo.ui.fragment.main.MainFragment
import ru.bramevo.util.hide
import ru.bramevo.util.observeScrolling
import ru.bramevo.util.show

class RoutesFragment : BaseFragment(), RoutesView {

    companion object {
        const val TAG = "RoutesFragment"
        const val URL = "url"
        private const val TITLE = "title"

        /**
         * The title defaults to an empty string, which makes the toolbar fall back to the
         * localized restaurants string.
         */
        fun newInstance(url: String, title: String = ""): RoutesFragment {
            return RoutesFragment().apply {
                arguments = Bundle().apply {
                    putString(URL, url)
                    putString(TITLE, title)
                }
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: RoutesPresenter

    private var scrollingDisposable: Disposable? = null
    /**
     * This is null when the parent is not a FlowFragment, and then openBlock silently does
     * nothing.
     */
    private val nestedRouter by lazy { (parentFragment as? FlowFragment)?.router }

    /**
     * The adapter is lazy and held by the fragment rather than the view, so its rows outlive a
     * view rebuild. A null clicked item is ignored. The boolean tells the presenter whether a page
     * url was supplied.
     */
    private val blocksAdapter by lazy {
        CommonBlocksAdapter(object : SimpleOnItemClickListener<CommonVisualBlock> {
            override fun onItemClick(itemObject: CommonVisualBlock?) {
                itemObject?.let {
                    presenter.onBlockItemClicked(it.id, pageUrl.isNotEmpty())
                }
            }
        })
    }

    /**
     * Missing arguments or keys give empty strings, so an empty pageUrl means no url was passed.
     */
    private val pageUrl by lazy { arguments?.getString(URL) ?: "" }
    private val title by lazy { arguments?.getString(TITLE) ?: "" }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_restaurants, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setView()
        // The adapter only loads when it is empty. When the view is rebuilt, for example on return
        // from the back stack, the rows it kept are shown again without a reload.
        if (blocksAdapter.data.isEmpty()) {
            loadContent()
        }

        // A blank title such as "  " becomes null through ifBlank, so the elvis operator shows the
        // restaurants string instead.
        view.findViewById<AppCompatTextView>(R.id.toolbar_title).text = title.ifBlank { null } ?: LocalizedResourceProvider.getString(R.string.restaurants)
        view.findViewById<AppCompatImageView>(R.id.toolbar_search).setOnClickListener {
            presenter.onSearchClicked()
        }

        // The back arrow appears only when the fragment is not hosted directly by MainFragment.
        if (parentFragment !is MainFragment) {
            view.findViewById<AppCompatImageView>(R.id.toolbar_back).show()
            view.findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener {
                activity?.onBackPressed()
            }
        } else {
            view.findViewById<AppCompatImageView>(R.id.toolbar_back).hide()
        }
    }

    private fun loadContent() {
        hideInfoView()
        presenter.onCreated()
    }

    override fun showLoading() {
        restaurants_progress_bar.show()
    }

    override fun hideLoading() {
        restaurants_progress_bar.hide()
    }

    override fun showRoutes(routes: List<CommonVisualBlock>) {
        blocksAdapter.setData(routes)
    }

    override fun addMoreRoutes(routes: List<CommonVisualBlock>) {
        blocksAdapter.addMoreToEnd(routes)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The subscription is tied to the recycler view of this view instance, and setView creates
        // a new one on the next onViewCreated.
        scrollingDisposable?.dispose()
    }

    override fun openBlock(id: String) {
        nestedRouter?.navigateTo(Screens.Route(id))
    }

    override fun showToast(messageRes: Int) {
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show()
    }

    private fun setView() {
        restaurants_recycler_view.adapter = blocksAdapter
        restaurants_recycler_view.layoutManager = LinearLayoutManager(context)

        // Each scroll event reports the page url, and the presenter decides whether to load
        // another page.
        scrollingDisposable = restaurants_recycler_view.observeScrolling()
                .subscribe {
                    presenter.onScrolledToEnd(pageUrl)
                }
        swipe_refresh_layout.setOnRefreshListener {
            // The swipe spinner is cleared at once, so the progress bar shown by showLoading is
            // the only loading indicator.
            swipe_refresh_layout.isRefreshing = false
            hideInfoView()
            presenter.refresh()
        }
    }
}
