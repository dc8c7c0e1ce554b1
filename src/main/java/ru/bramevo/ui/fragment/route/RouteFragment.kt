/*
 * Shows one route's details: header images, title, subtitle, an expandable description, horizontal
 * tag and part lists, a share button and a map. onViewCreated builds the delegates and adapters,
 * wires their clicks to the presenter and, on first load, asks it for the route. The presenter
 * answers through showRoute and showDirections. The lifecycle overrides forward to the map
 * delegate so the MapView follows the fragment. Because the delegates and adapters are lateinit,
 * showRoute, showDirections and the map forwarding all need onViewCreated to have run first.
 */
package ru.bramevo.ui.fragment.route

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import at.blogc.android.views.ExpandableTextView

import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng

import moxy.presenter.InjectPresenter

import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.entity.route.Route
import ru.bramevo.presentation.presenter.route.RoutePresenter
import ru.bramevo.presentation.view.route.RouteView
import ru.bramevo.ui.adapter.route.RoutePartsAdapter
import ru.bramevo.ui.adapter.tag.TextTagsAdapter
import ru.bramevo.ui.delegate.item_details.ItemDetailsHeaderDelegate
import ru.bramevo.ui.delegate.route.RouteMapDelegate
import ru.bramevo.util.hide
import ru.bramevo.util.isFirstLoad
import ru.bramevo.util.show

class RouteFragment : BaseFragment(), RouteView {

    companion object {
        private const val ARG_ROUTE_ID = "route_id"

        /**
         * Puts the given id in a one-entry arguments bundle, where routeId later reads it back.
         */
        fun newInstance(questId: String): RouteFragment {
            val fragment = RouteFragment()
            val args = Bundle(1)
            args.putString(ARG_ROUTE_ID, questId)
            fragment.arguments = args
            return fragment
        }
    }

    @InjectPresenter
    internal lateinit var routePresenter: RoutePresenter

    /**
     * Read lazily on first use; if the arguments or the key are absent it falls back to an empty
     * string, which is still passed to loadRoute.
     */
    private val routeId: String by lazy { this.arguments?.getString(ARG_ROUTE_ID) ?: "" }
    /**
     * Bound to the current view in onViewCreated, so it must not be used before onViewCreated or after
     * onDestroyView.
     */
    private lateinit var headerDelegate: ItemDetailsHeaderDelegate
    /**
     * Created in onViewCreated because the MapView exists only once the view is inflated; first
     * touched there via onCreate.
     */
    private lateinit var mapDelegate: RouteMapDelegate
    /**
     * Both adapters are rebuilt on every onViewCreated, so a recreated view gets fresh adapters
     * bound to the same presenter.
     */
    private lateinit var routePartsAdapter: RoutePartsAdapter
    private lateinit var tagsAdapter: TextTagsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_route, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        headerDelegate = ItemDetailsHeaderDelegate(view.findViewById(R.id.route_header))
        mapDelegate = RouteMapDelegate(view.findViewById<MapView>(R.id.item_map))
        // Load only once per presenter instance; after recreation with the same presenter, Moxy
        // replays its state, so reloading would repeat the request.
        if (isFirstLoad(routePresenter)) {
            routePresenter.loadRoute(routeId)
        }
        // Bound method references send part, favorite and share-block clicks straight to the
        // presenter.
        routePartsAdapter = RoutePartsAdapter(routePresenter::onRoutePartClicked, routePresenter::onBlockFavoriteClicked, routePresenter::onShareBlockClicked)
        tagsAdapter = TextTagsAdapter(routePresenter::onTagClicked)
        requireView().findViewById<RecyclerView>(R.id.route_tags).layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.route_tags).adapter = tagsAdapter
        requireView().findViewById<RecyclerView>(R.id.route_parts).layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.route_parts).adapter = routePartsAdapter
        // Makes the parts list settle with the item nearest the center snapped into place after a
        // scroll or fling.
        LinearSnapHelper().attachToRecyclerView(requireView().findViewById(R.id.route_parts))
        // Closing goes through the activity's back handling and does nothing if the fragment is
        // detached.
        requireView().findViewById<AppCompatImageView>(R.id.header_close).setOnClickListener { activity?.onBackPressed() }
        // Each tap flips the description between collapsed and expanded.
        requireView().findViewById<ExpandableTextView>(R.id.route_description).setOnClickListener { requireView().findViewById<ExpandableTextView>(R.id.route_description).toggle() }
        // Receives the same savedInstanceState that onSaveInstanceState filled, so the map can
        // restore its state.
        mapDelegate.onCreate(savedInstanceState)
    }

    override fun showRoute(route: Route) {
        // An empty tag list hides the row; a non-empty one refills it and shows it again, so a
        // later route with tags brings the row back.
        if (route.tags.isNotEmpty()) {
            tagsAdapter.setData(route.tags)
            requireView().findViewById<RecyclerView>(R.id.route_tags).show()
        } else {
            requireView().findViewById<RecyclerView>(R.id.route_tags).hide()
        }
        routePartsAdapter.setData(route.parts)
        requireView().findViewById<AppCompatTextView>(R.id.route_title).text = route.title
        requireView().findViewById<AppCompatTextView>(R.id.route_subtitle).text = route.subtitle
        requireView().findViewById<ExpandableTextView>(R.id.route_description).text = route.description
        // The share area stays hidden until a route arrives. The listener captures this route, so
        // sharing always uses the one shown most recently.
        requireView().findViewById<View>(R.id.route_share).show()
        requireView().findViewById<AppCompatTextView>(R.id.share_button).setOnClickListener { routePresenter.onShareClicked(route) }
        headerDelegate.setHeaderImages(route.images)
        // Only the route is given here; path points reach the map separately through
        // showDirections.
        mapDelegate.setRoute(route)
    }

    override fun showDirections(directions: List<LatLng>) {
        mapDelegate.setDirections(directions)
    }

    override fun onStart() {
        super.onStart()
        mapDelegate.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapDelegate.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapDelegate.onPause()
    }

    override fun onStop() {
        super.onStop()
        mapDelegate.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Forwarded after super so the MapView is released together with the fragment's view.
        mapDelegate.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapDelegate.onSaveInstanceState(outState)
    }
}
