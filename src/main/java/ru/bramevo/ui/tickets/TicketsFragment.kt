/*
 * Shows the user's tickets in a list whose contents and loading state TicketsPresenter drives
 * through the TicketsView callbacks. When the view is created, it asks for the first tickets,
 * wires the back button, sets up the list and turns scroll events into requests for more tickets.
 * showTickets replaces the list and addTickets appends to it. Both then update the empty-state
 * text. Tapping a ticket that has a PDF link sends that link to the presenter, and the scroll
 * subscription lasts until the view is destroyed.
 */
package ru.bramevo.ui.tickets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.Disposable

import moxy.presenter.InjectPresenter

import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.base.SimpleOnItemClickListener
import ru.bramevo.data.entity.ticket.UserTicket
import ru.bramevo.data.util.ResourceProvider
import ru.bramevo.presentation.presenter.tickets.TicketsPresenter
import ru.bramevo.presentation.view.tickets.TicketsView
import ru.bramevo.util.hide
import ru.bramevo.util.observeScrolling
import ru.bramevo.util.show

class TicketsFragment : BaseFragment(), TicketsView, SimpleOnItemClickListener<UserTicket> {

    companion object {
        fun newInstance(): TicketsFragment = TicketsFragment()
    }

    @InjectPresenter
    lateinit var presenter: TicketsPresenter

    private var scrollingDisposable: Disposable? = null

    /**
     * Built on first use and kept by the fragment, so the same adapter is attached again if the
     * view is recreated.
     */
    private val ticketsAdapter: TicketsAdapter by lazy {
        TicketsAdapter(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_my_tickets, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.loadTickets()

        requireView().findViewById<ImageButton>(R.id.tickets_back).setOnClickListener {
            presenter.back()
        }

        with(requireView().findViewById<RecyclerView>(R.id.tickets_list)) {
            layoutManager = LinearLayoutManager(context)
            val divider = ResourceProvider.getDrawable(R.drawable.divider_transparent_16dp)
            // The given drawable replaces the default divider, so the space between rows follows
            // that resource.
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(divider)
            })
            adapter = ticketsAdapter

            // Each event from observeScrolling calls loadMoreTickets, and the presenter decides
            // whether there is more to fetch.
            scrollingDisposable = observeScrolling().subscribe {
                presenter.loadMoreTickets()
            }
        }
    }

    override fun showTickets(tickets: List<UserTicket>) {
        ticketsAdapter.setData(tickets)
        checkEmpty()
    }

    override fun addTickets(tickets: List<UserTicket>) {
        ticketsAdapter.addMoreToEnd(tickets)
        checkEmpty()
    }

    override fun onItemClick(itemObject: UserTicket?) {
        // A null item or a ticket without ticketPdf does nothing.
        itemObject?.ticketPdf?.let { url ->
            presenter.openTicket(url)
        }
    }

    private fun checkEmpty() {
        // Checks the adapter after it has been updated, so appending an empty page to an empty
        // list still shows the empty text.
        if (ticketsAdapter.data.isEmpty())
            requireView().findViewById<TextView>(R.id.tickets_empty).show()
        else
            requireView().findViewById<TextView>(R.id.tickets_empty).hide()
    }

    override fun showLoading() {
        requireView().findViewById<View>(R.id.tickets_progress_bar).show()
    }

    override fun hideLoading() {
        requireView().findViewById<View>(R.id.tickets_progress_bar).hide()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops scroll events from reaching the presenter once the view is gone. onViewCreated
        // subscribes again for a new view.
        scrollingDisposable?.dispose()
    }
}
