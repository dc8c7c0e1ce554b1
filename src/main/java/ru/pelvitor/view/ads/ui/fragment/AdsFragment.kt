/*
 * Shows a paged list of ads for a URL passed as a fragment argument, with an optional title.
 * onCreate injects dependencies, builds the adapter, obtains AdsPresenter through the ViewModel
 * factory and asks it to load url. onViewCreated binds layout views to state containers and
 * listeners. The presenter is attached in onStart and detached in onStop, and in between it drives
 * the screen through setState.
 */
package ru.pelvitor.view.ads.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import javax.inject.Inject

import ru.pelvitor.R
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.presentation.ads.AdsPresenter
import ru.pelvitor.presentation.ads.AdsView
import ru.pelvitor.view.ads.ui.adapter.AdsAdapterDelegate
import ru.pelvitor.view.restaurants.ui.adapter.LoadingAdapterDelegate
import ru.bramevo.App
import ru.zentano.android.core.model.PaginationDirection
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate
import ru.zentano.android.view.base.ui.extension.argument
import ru.zentano.android.view.base.ui.extension.setOnPaginationListener

class AdsFragment : Fragment(R.layout.layout_ad_list), AdsView, View.OnClickListener {

    private lateinit var presenter: AdsPresenter

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewStateDelegate: ViewStateDelegate<AdsView.State>

    private val adsAdapter: DefaultDelegateAdapter<BaseItem> = DefaultDelegateAdapter()

    /**
     * Both values are stored through argument() delegates: newInstance sets them before the
     * fragment is attached, and onCreate and onViewCreated read them back later.
     */
    private var url: String by argument()
    private var title: String by argument()

    companion object {
        fun newInstance(url: String, title: String): Fragment {
            val fragment = AdsFragment()
            fragment.url = url
            fragment.title = title
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to run before the ViewModelProvider call below, which reads the lateinit
        // viewModelFactory.
        injectComponent()

        // The lambda reads presenter only when a row is clicked, and that happens after onCreate
        // has assigned it.
        adsAdapter += AdsAdapterDelegate {
            presenter.onItemClicked(it)
        }
        // Unlike AdListDelegate, this adapter also registers LoadingAdapterDelegate.
        adsAdapter += LoadingAdapterDelegate()

        // The provider is scoped to this fragment, so the same presenter instance is returned
        // while the fragment's ViewModel store lives, including across recreation on a
        // configuration change.
        presenter = ViewModelProvider(this, viewModelFactory)[AdsPresenter::class.java]

        // This call runs on every onCreate, recreation included, with the url kept in the
        // arguments.
        presenter.onData(url)
    }

    private fun injectComponent() {
        App.component()
            .adsComponentBuilder()
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(ru.bramevo.R.id.tv_empty_stub).text = requireContext().getString(R.string.ad_empty_stub)
        requireView().findViewById<TextView>(ru.bramevo.R.id.empty_action).visibility = View.INVISIBLE

        // An empty title argument falls back to the ads_list_title string.
        requireView().findViewById<TextView>(ru.bramevo.R.id.tv_title).text = if (title.isNotEmpty()) title else getString(R.string.ads_list_title)

        requireView().findViewById<LinearLayout>(ru.bramevo.R.id.action_back).setOnClickListener { activity?.onBackPressed() }

        // The edit button is hidden here and is never registered with a state in this fragment, so
        // it stays hidden.
        requireView().findViewById<AppCompatTextView>(ru.bramevo.R.id.tvOpenAdEdit).visibility = View.GONE

        // Each state type is mapped to its container view, and Idle and Loading share
        // loading_layout.
        viewStateDelegate = ViewStateDelegate()
        viewStateDelegate.addState<AdsView.State.Idle>(requireView().findViewById<View>(ru.bramevo.R.id.loading_layout))
        viewStateDelegate.addState<AdsView.State.Loading>(requireView().findViewById<View>(ru.bramevo.R.id.loading_layout))
        viewStateDelegate.addState<AdsView.State.Empty>(requireView().findViewById<FrameLayout>(ru.bramevo.R.id.empty_stub_container))
        viewStateDelegate.addState<AdsView.State.Success>(requireView().findViewById<SwipeRefreshLayout>(ru.bramevo.R.id.swAds))
        viewStateDelegate.addState<AdsView.State.Error>(requireView().findViewById<View>(ru.bramevo.R.id.error_layout))

        requireView().findViewById<RecyclerView>(ru.bramevo.R.id.rvAds).let {
            it.adapter = adsAdapter
            // Only the NEXT direction asks the presenter for the next page.
            it.setOnPaginationListener { paginationState ->
                if (paginationState == PaginationDirection.NEXT) {
                    presenter.loadNextAds()
                }
            }
        }

        // Pull-to-refresh and the error retry button both call reloadAds(true).
        requireView().findViewById<SwipeRefreshLayout>(ru.bramevo.R.id.swAds).setOnRefreshListener { presenter.reloadAds(true) }

        requireView().findViewById<TextView>(ru.bramevo.R.id.error_action).setOnClickListener { presenter.reloadAds(true) }
    }

    override fun onStart() {
        super.onStart()

        // Attaching in onStart and detaching in onStop limits presenter calls to the started
        // period, when the view from onViewCreated exists; setState needs that view for
        // requireView.
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView(this)
        super.onStop()
    }

    override fun setState(state: AdsView.State) {
        // The refresh spinner is cleared for every state, Loading included, so a pull-to-refresh
        // gesture ends as soon as the presenter reports anything.
        requireView().findViewById<SwipeRefreshLayout>(ru.bramevo.R.id.swAds).isRefreshing = false
        viewStateDelegate.switchState(state)

        // Items change only on Success, so other states keep the last list in the adapter.
        if (state is AdsView.State.Success) {
            adsAdapter.items = state.items
        }
    }

    /**
     * This screen reacts only to AdsView.State; shopping-center states, edit and auth navigation,
     * and view clicks are ignored.
     */
    override fun setState(state: AdsView.ShoppingCenterState) {}

    override fun showAdEdit() {}

    override fun showAuth() {}

    override fun onClick(v: View?) {}

}
