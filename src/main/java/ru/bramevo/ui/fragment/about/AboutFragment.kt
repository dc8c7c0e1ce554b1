/*
 * Shows an about screen that reuses the place details layout: a header with title and images, an
 * expandable description, an address, a map, a taxi option and a list of related pages. Once the
 * view is built, the URL from newInstance is handed to the presenter. The presenter then calls
 * back showAboutInfo, showTaxi and the loading methods. The map delegate is created in
 * onViewCreated and receives each later lifecycle event before the base class handles it.
 */
package ru.bramevo.ui.fragment.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import at.blogc.android.views.ExpandableTextView
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.base.SimpleOnItemClickListener
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.taxi.Taxi
import ru.bramevo.presentation.presenter.about.AboutPresenter
import ru.bramevo.presentation.view.about.AboutView
import ru.bramevo.ui.adapter.visualblock.CommonBlocksAdapter
import ru.bramevo.ui.delegate.item_details.ItemDetailsAddressDelegate
import ru.bramevo.ui.delegate.item_details.ItemDetailsHeaderDelegate
import ru.bramevo.ui.delegate.item_details.ItemDetailsMapDelegate
import ru.bramevo.ui.delegate.item_details.ItemDetailsTaxiDelegate
import ru.bramevo.util.hide
import ru.bramevo.util.show

class AboutFragment : BaseFragment(), AboutView
{
	@InjectPresenter
	internal lateinit var mAboutPresenter: AboutPresenter

	// Becomes an empty string when no URL argument was stored; the presenter still receives it.
	private val mUrl by lazy {
		arguments?.getString(URL) ?: ""
	}
	// Created on first access in setView. A tapped page's id goes to the presenter, and null items
	// are ignored.
	private val pagesAdapter by lazy {
		CommonBlocksAdapter(object : SimpleOnItemClickListener<CommonVisualBlock>
		{
			override fun onItemClick(itemObject: CommonVisualBlock?)
			{
				itemObject?.let { mAboutPresenter.onPageClicked(it.id) }
			}
		})
	}

	// These delegates are assigned in onViewCreated; reading any of them earlier throws
	// UninitializedPropertyAccessException.
	private lateinit var headerDelegate: ItemDetailsHeaderDelegate
	private lateinit var mapDelegate: ItemDetailsMapDelegate
	private lateinit var addressDelegate: ItemDetailsAddressDelegate
	private lateinit var taxiDelegate: ItemDetailsTaxiDelegate


	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
		inflater.inflate(R.layout.fragment_place, container, false)


	override fun onViewCreated(view: View, savedInstanceState: Bundle?)
	{
		super.onViewCreated(view, savedInstanceState)

		headerDelegate = ItemDetailsHeaderDelegate(requireView().findViewById(R.id.place_header))
		mapDelegate = ItemDetailsMapDelegate(requireView().findViewById(R.id.place_map))
		// The map receives the saved state right after it is constructed, before any of the
		// forwarded resume, pause or stop calls.
		mapDelegate.onCreate(savedInstanceState)
		addressDelegate = ItemDetailsAddressDelegate(requireView().findViewById(R.id.place_address))
		taxiDelegate = ItemDetailsTaxiDelegate(requireView().findViewById(R.id.place_taxi))

		setView()

		// This comes last so that the delegates and listeners already exist when the presenter's
		// answers write to them.
		mAboutPresenter.fragmentCreated(mUrl)
	}


	override fun onResume()
	{
		// Each lifecycle override forwards to the map delegate first and only then calls the base
		// class.
		mapDelegate.onResume()
		super.onResume()
	}


	override fun onPause()
	{
		mapDelegate.onPause()
		super.onPause()
	}


	override fun onStop()
	{
		mapDelegate.onStop()
		super.onStop()
	}


	override fun onDestroyView()
	{
		mapDelegate.onDestroyView()
		super.onDestroyView()
	}


	override fun showAboutInfo(aboutUiDataModel: AboutUiDataModel)
	{
		with(aboutUiDataModel.aboutInfo) {
			headerDelegate.setHeaderTitle(name)
			headerDelegate.setHeaderImages(images)

			// An empty description hides the block entirely rather than showing an empty
			// expandable text.
			if (description.isEmpty())
			{
				requireView().findViewById<ExpandableTextView>(R.id.place_info).hide()
			}
			else
			{
				requireView().findViewById<ExpandableTextView>(R.id.place_info).show()
				requireView().findViewById<ExpandableTextView>(R.id.place_info).text = description
			}

			addressDelegate.setAddress(address, null)

			mapDelegate.setCoordinates(latitude, longitude)

			showPages(aboutUiDataModel.pages)

			// Resets the scroll to the top, so newly shown data does not open at a previous scroll
			// position.
			requireView().findViewById<NestedScrollView>(R.id.place_nested_scroll_container).scrollTo(0,0)
		}
	}


	override fun showTaxi(taxi : List<Taxi>) {
		// Only the first taxi is shown; an empty list passes null to the delegate.
		taxiDelegate.setTaxi(taxi.firstOrNull() )
	}


	fun showPages(events: List<CommonVisualBlock>)
	{
		// An empty list only hides the section; the adapter keeps whatever data it had before.
		if (events.isNotEmpty())
		{
			requireView().findViewById<View>(R.id.place_events).show()
			pagesAdapter.setData(events)
		}
		else
		{
			requireView().findViewById<View>(R.id.place_events).hide()
		}
	}


	override fun showLoading()
	{
		requireView().findViewById<View>(R.id.place_progress_bar).show()
	}


	override fun hideLoading()
	{
		requireView().findViewById<View>(R.id.place_progress_bar).hide()
	}


	private fun setView()
	{
		requireView().findViewById<AppCompatImageView>(R.id.header_close).setOnClickListener {
			activity?.onBackPressed()
		}

		requireView().findViewById<ExpandableTextView>(R.id.place_info).setOnClickListener {
			// Each tap toggles the state: expanded text collapses and collapsed text expands.
			with(requireView().findViewById<ExpandableTextView>(R.id.place_info)) {
				if (isExpanded) {
					collapse()
				} else {
					expand()
				}
			}
		}

		requireView().findViewById<View>(R.id.place_share).hide()

		requireView().findViewById<AppCompatTextView>(R.id.share_button).setOnClickListener {
			mAboutPresenter.onShareClicked()
		}

		requireView().findViewById<RecyclerView>(R.id.related_events_recycler).adapter = pagesAdapter
		requireView().findViewById<RecyclerView>(R.id.related_events_recycler).layoutManager = LinearLayoutManager(context)
		// With nested scrolling off, the list moves with the outer NestedScrollView instead of
		// scrolling on its own.
		requireView().findViewById<RecyclerView>(R.id.related_events_recycler).isNestedScrollingEnabled = false

		// The shared layout's related-events label is given the about string on this screen.
		requireView().findViewById<AppCompatTextView>(R.id.related_events_label).text = resources.getString(R.string.about)
	}


	companion object
	{
		private const val TAG = "AboutFragment"
		private const val URL = "url"


		// The URL is stored in the arguments, so the fragment can read it again after being
		// recreated.
		fun newInstance(url: String): AboutFragment =
			AboutFragment().apply {
				arguments = Bundle().apply {
					putString(URL, url)
				}
			}
	}
}
