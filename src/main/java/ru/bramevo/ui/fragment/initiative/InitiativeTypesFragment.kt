/*
 * Lists initiative types in a RecyclerView and forwards a tapped type to the presenter. Loading
 * starts in onCreate. onTypesLoaded appends results to the adapter and stops the refresh spinner.
 * Swipe-to-refresh first clears the adapter, then asks the presenter to reload, so reloaded data
 * is not added on top of the old rows.
 */
package ru.bramevo.ui.fragment.initiative

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import moxy.presenter.InjectPresenter

import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.entity.initiative.InitiativeType
import ru.bramevo.presentation.presenter.initiative.InitiativeTypePresenter
import ru.bramevo.presentation.view.initiative.InitiativeTypeView
import ru.bramevo.ui.adapter.initiative.InitiativeTypeAdapter
import ru.bramevo.util.hide
import ru.bramevo.util.show

class InitiativeTypesFragment : BaseFragment(), InitiativeTypeView {

    companion object {
        fun newInstance(): InitiativeTypesFragment = InitiativeTypesFragment()
    }

    @InjectPresenter
    lateinit var presenter: InitiativeTypePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The load is requested in onCreate rather than onViewCreated, so rebuilding the view
        // alone does not trigger another request.
        presenter.loadTypes()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_initiative_types, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<AppCompatImageView>(R.id.action_back).setOnClickListener { presenter.exit() }
        // The adapter is created here, and the refresh listener and onTypesLoaded later cast it
        // back, so it must remain an InitiativeTypeAdapter.
        requireView().findViewById<RecyclerView>(R.id.type_list).adapter = InitiativeTypeAdapter {
            presenter.onTypeClicked(it) }
        // The adapter is cleared before the reload because onTypesLoaded adds to the existing rows
        // instead of replacing them.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setOnRefreshListener {
            (requireView().findViewById<RecyclerView>(R.id.type_list).adapter as InitiativeTypeAdapter).clearData()
            presenter.refresh()
        }
    }

    /**
     * Results are appended through addData. The swipe spinner is switched off here as well as in
     * hideLoading.
     */
    override fun onTypesLoaded(data: List<InitiativeType>) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
        (requireView().findViewById<RecyclerView>(R.id.type_list).adapter as InitiativeTypeAdapter).addData(data)
    }

    override fun showLoading() {
        requireView().findViewById<View>(R.id.progress_bar).show()
    }

    override fun hideLoading() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
        requireView().findViewById<View>(R.id.progress_bar).hide()
    }
}
