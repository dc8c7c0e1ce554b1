/*
 * Displays one initiative's details as the view side of a Moxy MVP pair. The presenter, injected
 * through the generated binder, is asked to load the initiative whose id came from newInstance. It
 * then calls showLoading, hideLoading and onInitiativeLoaded to drive the screen. The back button
 * and swipe-to-refresh only forward to the presenter. Content stays hidden from showLoading until
 * onInitiativeLoaded fills the text fields and shows it again.
 */
package ru.bramevo.ui.fragment.initiative

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import moxy.presenter.InjectPresenter
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.pelvitor.domain.initiatives.model.InitiativesAbout
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.entity.initiative.Initiative
import ru.bramevo.data.util.DateConverter
import ru.bramevo.presentation.presenter.initiative.InitiativePresenter
import ru.bramevo.presentation.view.initiative.InitiativeView
import ru.bramevo.util.hide
import ru.bramevo.util.show

class InitiativeDetailsFragment : BaseFragment(), InitiativeView {

    /**
     * Set by InitiativeDetailsFragment$$PresentersBinder, which creates a new InitiativePresenter;
     * as a lateinit property, reading it before Moxy binds it throws.
     */
    @InjectPresenter
    internal lateinit var presenter: InitiativePresenter

    private val initiativeId by lazy {
        arguments?.getString(ID) ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_initiative_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<AppCompatImageView>(R.id.action_back).setOnClickListener {
            presenter.exit()
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
            .setOnRefreshListener {
                presenter.refresh()
            }
        // A load is requested every time the view is created, so recreating the view triggers a
        // new load.
        presenter.loadInitiative(initiativeId)
    }

    override fun onInitiativeLoaded(item: Initiative) {
        requireView().findViewById<AppCompatTextView>(R.id.title).text = item.title
        requireView().findViewById<AppCompatTextView>(R.id.tv_tag).text = item.typeTitle
        requireView().findViewById<AppCompatTextView>(R.id.result).text = item.results
        requireView().findViewById<AppCompatTextView>(R.id.solution).text = item.solution
        requireView().findViewById<AppCompatTextView>(R.id.problem).text = item.problem
        requireView().findViewById<AppCompatTextView>(R.id.company_name).text = item.company
        requireView().findViewById<AppCompatTextView>(R.id.owner_name).text = item.ownerName
        // An empty date hides both the deadline value and its title; otherwise DateConverter turns
        // the ISO date into a full date string.
        if (item.date.isNotEmpty()) {
            requireView().findViewById<AppCompatTextView>(R.id.deadlines).text =
                DateConverter.convertISODateToFullDate(item.date)
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.deadlines).hide()
            requireView().findViewById<AppCompatTextView>(R.id.deadlines_title).hide()
        }
        // Reverses the hide done in showLoading.
        requireView().findViewById<NestedScrollView>(R.id.content).show()
    }

    override fun showLoading() {
        requireView().findViewById<NestedScrollView>(R.id.content).hide()
        requireView().findViewById<View>(R.id.progress_bar).show()
    }

    /**
     * Stops both indicators, the swipe spinner and the progress bar, but leaves content visibility
     * to onInitiativeLoaded.
     */
    override fun hideLoading() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing =
            false
        requireView().findViewById<View>(R.id.progress_bar).hide()
    }

    companion object {
        private const val ID = "id"

        /**
         * The id is stored under the ID key and read back lazily by initiativeId.
         */
        fun newInstance(id: String) = InitiativeDetailsFragment().apply {
            arguments = Bundle().apply {
                putString(ID, id)
            }
        }
    }
}
