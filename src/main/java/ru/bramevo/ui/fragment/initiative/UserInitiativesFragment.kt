/*
 * Shows the signed-in user's initiatives as a paged list with pull-to-refresh, a back button, a
 * loading indicator and an empty-state view. Moxy injects the presenter. The first load is
 * requested in onCreate. After that, the presenter drives the screen through the InitiativeView
 * callbacks. The user's actions go the other way: refresh, reaching the end of the list and item
 * clicks are forwarded to the presenter. The adapter's items are the only list state, and they are
 * shared by the refresh listener, which clears them, and onInitiativesLoaded, which appends to
 * them.
 */
package ru.bramevo.ui.fragment.initiative

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import io.reactivex.disposables.Disposable

import moxy.presenter.InjectPresenter

import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.entity.initiative.BaseInitiative
import ru.bramevo.data.entity.initiative.Initiative
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.presenter.initiative.UserInitiativesPresenter
import ru.bramevo.presentation.view.initiative.InitiativeView
import ru.bramevo.ui.Screens
import ru.bramevo.ui.adapter.initiative.InitiativesAdapter
import ru.bramevo.util.hide
import ru.bramevo.util.observeScrolling
import ru.bramevo.util.show
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.terrakok.cicerone.Router

class UserInitiativesFragment : BaseFragment(), InitiativeView {

    /**
     * Assigned by the generated PresentersBinder through bind, so it cannot be private; it is read
     * in onCreate only after super.onCreate.
     */
    @InjectPresenter
    internal lateinit var presenter: UserInitiativesPresenter

    /**
     * Kept so onDestroyView can end the end-of-list subscription created for each view.
     */
    private var scrollingDisposable: Disposable? = null

    /**
     * Looked up from NavigatorManager on first use, not at construction.
     */
    private val router: Router by lazy { NavigatorManager.router }

    private val adapterDelegate = DefaultDelegateAdapter<BaseInitiative>()

    companion object {
        fun newInstance(): UserInitiativesFragment =
            UserInitiativesFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Requested here rather than in onViewCreated, so the first page is loaded once per
        // fragment instance, not each time the view is recreated.
        presenter.loadUserInitiatives()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_initiatives_user, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<AppCompatImageView>(R.id.action_back)
            .setOnClickListener { router.exit() }

        // Clicks are passed to the presenter instead of navigating here; opening details happens
        // only through showInitiativeDetails.
        adapterDelegate += InitiativesAdapter { presenter.onInitiativeClicked(it) }

        view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setOnRefreshListener {
            // Clearing first matters because onInitiativesLoaded appends; without it the refreshed
            // page would be added after the old items.
            adapterDelegate.items = emptyList()
            presenter.refresh()
        }

        val recycler = view.findViewById<RecyclerView>(R.id.recycler)
        val elevation = recycler.resources.getDimension(R.dimen.space_tiny)
        recycler.adapter = adapterDelegate
        // The cast requires the layout to give the recycler a LinearLayoutManager; any other or
        // missing manager throws here.
        val layoutManager = recycler.layoutManager as LinearLayoutManager
        // The toolbar stays flat only while the first item is fully visible
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Position 0 fully visible sets elevation to 0. Position 3, or -1 when no item is
                // fully visible, restores the space_tiny elevation. The inner checks skip
                // rewriting an unchanged value on every scroll event.
                if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                    if (view.findViewById<CardView>(R.id.toolbar).cardElevation != 0f) {
                        view.findViewById<CardView>(R.id.toolbar).cardElevation = 0f
                    }
                } else {
                    if (view.findViewById<CardView>(R.id.toolbar).cardElevation <= 0f) {
                        view.findViewById<CardView>(R.id.toolbar).cardElevation = elevation
                    }
                }
            }
        })
        // The presenter is called once per emission of observeScrolling and decides whether to
        // load another page.
        scrollingDisposable = recycler.observeScrolling()
            .subscribe { presenter.onScrolledToEnd() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view's subscription ends here and onViewCreated makes a new one.
        scrollingDisposable?.dispose()
    }

    override fun onInitiativesLoaded(data: List<Initiative>) {
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
        // Appends the page: 20 items followed by a 20-item page gives 40.
        adapterDelegate.items += data
    }

    override fun showInitiativeDetails(data: Initiative) {
        router.navigateTo(Screens.InitiativeDetails(data.id))
    }

    override fun showLoading() {
        view!!.findViewById<View>(R.id.progress_bar).show()
    }

    override fun hideLoading() {
        // Clears both the swipe spinner and the progress bar, whichever was showing.
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
        view!!.findViewById<View>(R.id.progress_bar).hide()
    }

    override fun showInfoView(layoutId: Int) {
        // The layoutId argument is not read; the image and text are always the initiative
        // empty-state ones.
        view!!.findViewById<AppCompatImageView>(R.id.empty_img).setImageResource(R.drawable.img_empty_initiatives)
        view!!.findViewById<AppCompatTextView>(R.id.empty_title).text = this.getString(R.string.initiative_empty_stub)
        view!!.findViewById<View>(R.id.empty_view).show()
    }

    override fun hideInfoView() {
        view!!.findViewById<View>(R.id.empty_view).hide()
    }
}
