/*
 * Shows the tickets list and feeds it from TicketsPresenter. onCreate injects the factory and
 * obtains the presenter, and onViewCreated wires the back button, the list and paging. The
 * presenter pushes states through setState while attached between onStart and onStop. Each state
 * toggles the progress and empty views, and only Data replaces the list items.
 */
package ru.pelvitor.view.tickets.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.pelvitor.R
import ru.pelvitor.domain.base.extension.asDayMonth
import ru.pelvitor.domain.tickets.model.Ticket
import ru.pelvitor.presentation.tickets.TicketsPresenter
import ru.pelvitor.presentation.tickets.TicketsView
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.Screens
import ru.bramevo.App
import ru.bramevo.util.loadImage
import ru.zentano.android.core.model.PaginationDirection
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.view.base.ui.extension.setOnPaginationListener

/**
 * The user's cinema tickets, page by page; a tap opens the ticket's PDF.
 */
class TicketsFragment : Fragment(R.layout.fragment_my_tickets), TicketsView {

    companion object {
        fun newInstance(): Fragment = TicketsFragment()
    }

    /**
     * Set by inject in onCreate; it must be in place before the ViewModelProvider call that
     * follows it, or the lateinit read throws.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var presenter: TicketsPresenter

    private val router by lazy { AppNavigator.router }

    private val ticketsAdapter = DefaultDelegateAdapter<Ticket>().apply {
        // Tapping a ticket without a ticketPdf does nothing.
        this += TicketAdapterDelegate { ticket -> ticket.ticketPdf?.let { router.navigateTo(Screens.Link(it)) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.component().ticketsComponentBuilder()
            .build()
            .inject(this)
        // The presenter is scoped to this fragment, so the same instance comes back for as long as
        // the fragment's ViewModelStore lives.
        presenter = ViewModelProvider(this, viewModelFactory)[TicketsPresenter::class.java]
        presenter.getTickets()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tickets_back).setOnClickListener { router.exit() }
        view.findViewById<RecyclerView>(R.id.tickets_list).apply {
            adapter = ticketsAdapter
            // Only forward paging loads more; a PREVIOUS signal is ignored.
            setOnPaginationListener { direction ->
                if (direction == PaginationDirection.NEXT) presenter.fetchNextPage()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView(this)
        super.onStop()
    }

    override fun setState(state: TicketsView.State) {
        // Returns early while there is no view hierarchy, since every step below looks views up in
        // it.
        val view = view ?: return
        // Idle and Loading show the progress bar, Empty and Error show the empty view, and Data
        // hides both.
        view.findViewById<View>(R.id.tickets_progress_bar).isVisible =
            state is TicketsView.State.Idle || state is TicketsView.State.Loading
        view.findViewById<View>(R.id.tickets_empty).isVisible =
            state is TicketsView.State.Empty || state is TicketsView.State.Error
        // Other states leave the items as they were, so tickets already shown stay on screen
        // during Loading.
        if (state is TicketsView.State.Data) ticketsAdapter.items = state.data
    }

    private class TicketAdapterDelegate(
        private val onTicketClick: (Ticket) -> Unit
    ) : AdapterDelegate<Ticket, DelegateViewHolder<Ticket>>() {

        /**
         * This is the only delegate, so it accepts every item and always gets view type 0.
         */
        override fun isForViewType(position: Int, data: Ticket): Boolean = true

        override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<Ticket> =
            object : DelegateViewHolder<Ticket>(createView(parent, R.layout.item_ticket)) {
                init {
                    // Reads the bound item at click time; before the first bind, item is null and
                    // the tap does nothing.
                    itemView.setOnClickListener { item?.let(onTicketClick) }
                }

                override fun onBind(data: Ticket) {
                    super.onBind(data)
                    itemView.findViewById<ImageView>(R.id.item_ticket_image).loadImage(data.image)
                    // Null parts are dropped before joining, so a ticket with a title and an
                    // address but no time shows two lines.
                    itemView.findViewById<TextView>(R.id.item_ticket_title).text =
                        listOfNotNull(data.title, data.time?.asDayMonth(), data.address).joinToString("\n")
                }
            }
    }
}
