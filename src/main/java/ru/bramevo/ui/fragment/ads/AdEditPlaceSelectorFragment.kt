/*
 * Lets the user pick a place for an ad from a searchable, paged list. Row clicks, scroll-to-end
 * events and submitted searches all go to the presenter, which pushes items, loading state and the
 * active place back through the view methods. A place passed to newInstance is forwarded to the
 * presenter once, as if clicked. Going back hands the adapter's current selection to the
 * presenter.
 */
package ru.bramevo.ui.fragment.ads

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.android.synthetic.main.fragment_ad_edit_place_selector.view.*
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.presentation.presenter.ads.AdEditPlaceSelectorPresenter
import ru.bramevo.presentation.view.ads.AdEditPlaceSelectorView
import ru.bramevo.ui.adapter.ads.AdEditPlaceSelectorAdapter
import ru.bramevo.ui.fragment.BackButtonListener
import ru.bramevo.util.hide
import ru.bramevo.util.hideKeyboard
import ru.bramevo.util.observeScrolling
import ru.bramevo.util.show

class AdEditPlaceSelectorFragment : BaseFragment(), AdEditPlaceSelectorView, BackButtonListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_ad_edit_place_selector, container, false)

    /**
     * Created in onViewCreated; the view methods and onBackPressed write to or read it, so they
     * depend on the view having been created.
     */
    private lateinit var adapter: AdEditPlaceSelectorAdapter

    @InjectPresenter
    internal lateinit var presenter: AdEditPlaceSelectorPresenter

    /**
     * Lives as long as the fragment and is cleared, not disposed, in onDestroyView, so it can take
     * new subscriptions when the view is created again.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bound reference captures the presenter instance here, so row taps reach
        // onPlaceClicked directly.
        adapter = AdEditPlaceSelectorAdapter(presenter::onPlaceClicked)
        requireView().places_recycler_view.adapter = adapter
        requireView().places_recycler_view.layoutManager = LinearLayoutManager(context)

        requireView().toolbar_title.setText(R.string.ad_edit_place_selector_title)
        requireView().toolbar_search.hide()
        requireView().toolbar_back.setOnClickListener { activity?.onBackPressed() }

        // Runs only on a fresh start; removing the argument keeps a later view recreation with
        // null state from resending the same place.
        if (savedInstanceState == null) {
            (arguments?.getParcelable(ARG_PLACE) as CommonVisualBlock?)?.apply {
                presenter.onPlaceClicked(this)
                arguments?.remove(ARG_PLACE)
            }
        }

        // Each emission asks the presenter for the next page.
        compositeDisposable += requireView().places_recycler_view.observeScrolling().subscribe {
            presenter.onScrolledToEnd()
        }

        // Clearing the text fires afterTextChanged, which hides this button; the presenter is told
        // of the empty query explicitly because typing alone never reaches it.
        requireView().clear_search.setOnClickListener {
            requireView().search_field.setText("")
            presenter.onQueryChanged("")
        }
        // Only toggles the clear button.
        requireView().search_field.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()) {
                    requireView().clear_search.hide()
                } else {
                    requireView().clear_search.show()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        // Consumes only the IME search action; any other action returns false so default handling
        // still runs.
        requireView().search_field.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                presenter.onQueryChanged(requireView().search_field.text.toString())
                requireView().search_field.hideKeyboard()
                true
            } else
                false
        }
    }

    /**
     * Replaces the list, whereas addData appends a loaded page.
     */
    override fun setData(items: List<CommonVisualBlock>) {
        adapter.setData(items)
    }

    override fun addData(items: List<CommonVisualBlock>) {
        adapter.addMoreToEnd(items)
    }

    override fun setActivePlace(place: CommonVisualBlock) {
        adapter.togglePlace(place)
    }

    override fun showLoading() {
        requireView().findViewById<View>(R.id.progress_bar).show()
    }

    override fun hideLoading() {
        requireView().findViewById<View>(R.id.progress_bar).hide()
    }

    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        presenter.syncSelectedPlaceAndExit(adapter.selectedPlace)
        return false
    }

    companion object {

        private const val ARG_PLACE = "place"

        /**
         * Arguments are attached only for a non-null place; with null the fragment has none, and
         * onViewCreated forwards nothing.
         */
        fun newInstance(place: CommonVisualBlock?): Fragment {
            val fragment = AdEditPlaceSelectorFragment()
            if (place != null) {
                val args = Bundle(1)
                args.putParcelable(ARG_PLACE, place)
                fragment.arguments = args
            }
            return fragment
        }
    }
}
