/*
 * Shows the details of one event. onViewCreated wires header, address and taxi delegates and the
 * related-places list, then asks the presenter to check authorization and to load content using
 * the InitParams from the fragment arguments. The presenter answers through the EventView
 * callbacks, which look views up by id from requireView(), so they only work while the fragment's
 * view exists. User actions on favorites, calendar, share, links, places and schedule dates go
 * back to the presenter.
 */
package ru.bramevo.ui.fragment.event

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.doOnLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import at.blogc.android.views.ExpandableTextView

import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.CustomEvent

import moxy.presenter.InjectPresenter

import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.base.SimpleOnItemClickListener
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.event.Event
import ru.bramevo.data.entity.event.FullSchedule
import ru.bramevo.data.entity.event.SocialButtonType
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.taxi.Taxi
import ru.bramevo.data.mapper.FavoriteMapper
import ru.bramevo.presentation.presenter.event.EventPresenter
import ru.bramevo.presentation.view.event.EventView
import ru.bramevo.ui.adapter.visualblock.CommonBlocksAdapter
import ru.bramevo.ui.custom.ScheduleView
import ru.bramevo.ui.delegate.FavoriteDelegate
import ru.bramevo.ui.delegate.item_details.ItemDetailsAddressDelegate
import ru.bramevo.ui.delegate.item_details.ItemDetailsHeaderDelegate
import ru.bramevo.ui.delegate.item_details.ItemDetailsTaxiDelegate
import ru.bramevo.ui.dialog.RateAppDialog
import ru.bramevo.ui.dialog.event.EventScheduleBottomDialog
import ru.bramevo.ui.fragment.auth.OldAuthFragment
import ru.bramevo.util.TAG
import ru.bramevo.util.getDimensAsInt
import ru.bramevo.util.hide
import ru.bramevo.util.show

/**
 * Экран деталей мероприятия
 */
class EventFragment : BaseFragment(), EventView {

    /**
     * Параметры инициализации экрана
     */
    class InitParams(
        val id: String = "",
        val url: String = "",
        val distance: String = "",
        val title: String = "",
        val blockPosition: Int = 0
    ) : Parcelable {
        /**
         * Reads the fields in exactly the order writeToParcel writes them: four strings, then one
         * int. The non-null assertions throw if a string slot holds null, which writeToParcel
         * never writes because every property is a non-null String.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()
        )

        /**
         * The write order must stay in step with the Parcel constructor, or fields come back
         * shifted into the wrong properties.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(url)
            parcel.writeString(distance)
            parcel.writeString(title)
            parcel.writeInt(blockPosition)
        }

        /**
         * Zero tells the Parcelable contract that no special objects, such as file descriptors,
         * are stored.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR makes Kotlin emit a static CREATOR field, which is where
         * Android's Parcelable machinery looks for the factory.
         */
        companion object CREATOR : Parcelable.Creator<InitParams> {
            override fun createFromParcel(parcel: Parcel): InitParams {
                return InitParams(parcel)
            }

            /**
             * Used when an array of InitParams is unparceled; the slots start as null and are
             * filled afterwards.
             */
            override fun newArray(size: Int): Array<InitParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    private lateinit var headerDelegate: ItemDetailsHeaderDelegate
    private lateinit var addressDelegate: ItemDetailsAddressDelegate
    private lateinit var taxiDelegate: ItemDetailsTaxiDelegate
    /**
     * Read from the arguments on first access only; it stays null when the fragment was not built
     * through newInstance, and that null is passed on to presenter.onViewCreated.
     */
    private val mParams by lazy { arguments?.getParcelable<InitParams>(PARAMS) }
    /**
     * The lazy adapter lives on the fragment instance, so the same adapter and its data are
     * re-attached if the view is recreated. It starts empty and is filled by showEvent; clicks on
     * null items are ignored, and other clicks go to the presenter.
     */
    private val placesAdapter by lazy {
        CommonBlocksAdapter(object : SimpleOnItemClickListener<CommonVisualBlock> {
            override fun onItemClick(itemObject: CommonVisualBlock?) {
                if (itemObject == null) return
                presenter.onPlaceClicked(itemObject)
            }
        }, arrayListOf(), 2)
    }

    /**
     * Moxy assigns this field through the presenter binder, which is why it is internal rather
     * than private.
     */
    @InjectPresenter
    internal lateinit var presenter: EventPresenter

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_event, container, false)
    }

    /**
     * The delegates are rebuilt on every view creation because each one wraps children of the
     * current view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerDelegate = ItemDetailsHeaderDelegate(requireView().findViewById(R.id.event_header))
        addressDelegate = ItemDetailsAddressDelegate(requireView().findViewById(R.id.event_address))
        taxiDelegate = ItemDetailsTaxiDelegate(requireView().findViewById(R.id.event_taxi))
        requireView().findViewById<RecyclerView>(R.id.related_places_recycler).adapter = placesAdapter
        requireView().findViewById<RecyclerView>(R.id.related_places_recycler).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        requireView().findViewById<AppCompatImageView>(R.id.header_close).setOnClickListener {
            activity?.onBackPressed()
        }
        // Tapping the description switches it between its collapsed and expanded state.
        requireView().findViewById<ExpandableTextView>(R.id.event_info).setOnClickListener {
            requireView().findViewById<ExpandableTextView>(R.id.event_info).toggle()
        }
        // The swipe spinner is cleared at once; loading progress is then shown by the presenter
        // through showLoading and the placeholder methods instead.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setOnRefreshListener {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
            loadContent()
        }

        // The presenter answers this check by calling showAuthLayout or hideAuthLayout.
        presenter.checkAuthorization()
        loadContent()
    }

    /**
     * Both the first load and every pull-to-refresh pass through here, so each request starts by
     * hiding the info view.
     */
    private fun loadContent() {
        hideInfoView()
        presenter.onViewCreated(mParams)
    }

    override fun showEvent(event: Event) {
        headerDelegate.setHeaderTitle(event.title)
        headerDelegate.setHeaderSubtitle(event.smallInfo)
        headerDelegate.setHeaderAge(event.minAge)
        headerDelegate.setHeaderImages(event.images)
        // The badge shows only the first tag's title; with no tags, null is passed.
        headerDelegate.setHeaderBadge(event.tags.firstOrNull()?.title)

        // An empty description hides the expandable text instead of showing a blank block.
        if (event.description.isNotEmpty()) {
            requireView().findViewById<ExpandableTextView>(R.id.event_info).text = event.description
        } else {
            requireView().findViewById<ExpandableTextView>(R.id.event_info).hide()
        }

        addressDelegate.setAddress(event.address, null)

        // The calendar click is wired only when both dates are non-zero. The presenter call comes
        // first, and the analytics event is logged after it.
        if (event.calendar.startDate != 0L && event.calendar.endDate != 0L) {
            requireView().findViewById<View>(R.id.event_add_to_calendar).setOnClickListener {
                presenter.addToCalendarClicked(event.calendar)
                Answers.getInstance().logCustom(CustomEvent("Added to calendar"))
            }
        }

        if (event.places.isNotEmpty()) {
            requireView().findViewById<View>(R.id.event_places).show()
            placesAdapter.setData(event.places)
        } else {
            // With no related places, the description is expanded in full because the places
            // section is hidden.
            requireView().findViewById<ExpandableTextView>(R.id.event_info).expand()
            requireView().findViewById<View>(R.id.event_places).hide()
        }

        // Only VK and FACEBOOK types fill a button. Each button is shown only when a matching
        // entry exists, so absent types keep their layout visibility.
        if (!event.socialButtons.isNullOrEmpty()) {
            requireView().findViewById<View>(R.id.event_social_buttons).show()
            event.socialButtons.forEach { socialButton ->
                when (socialButton.type) {
                    SocialButtonType.VK -> {
                        requireView().findViewById<AppCompatButton>(R.id.btn_vk).text = socialButton.title
                        requireView().findViewById<AppCompatButton>(R.id.btn_vk).setOnClickListener {
                            presenter.openLink(socialButton.url)
                        }
                        requireView().findViewById<AppCompatButton>(R.id.btn_vk).show()
                    }
                    SocialButtonType.FACEBOOK -> {
                        requireView().findViewById<AppCompatButton>(R.id.btn_facebook).text = socialButton.title
                        requireView().findViewById<AppCompatButton>(R.id.btn_facebook).setOnClickListener {
                            presenter.openLink(socialButton.url)
                        }
                        requireView().findViewById<AppCompatButton>(R.id.btn_facebook).show()
                    }
                }
            }
        }

        // Taxi info is cleared here and filled later by showTaxi.
        taxiDelegate.setTaxi(null)

        requireView().findViewById<AppCompatImageView>(R.id.block_bookmark).setOnClickListener {
            // Bookmark removes the event from favorites; plus adds it under the "events" category;
            // the header then reflects the mapped isFavorite value.
            presenter.removeFromFavorites(event.id)
        }
        requireView().findViewById<AppCompatImageView>(R.id.block_plus).setOnClickListener {
            presenter.addToFavorites(event.id, "events")
        }
        updateFavoriteState(FavoriteMapper.map(event.isFavorite))

        // The whole event is handed to the presenter for sharing.
        requireView().findViewById<AppCompatTextView>(R.id.share_button).setOnClickListener {
            presenter.onShareClicked(event)
        }

        requireView().findViewById<View>(R.id.event_share).show()
    }

    override fun showTaxi(taxi: List<Taxi>) {
        // Only the first taxi option is shown. An empty list yields null, the same as the cleared
        // state set in showEvent.
        taxiDelegate.setTaxi(taxi.firstOrNull())
    }

    override fun showLoading() {
        requireView().findViewById<View>(R.id.event_progress_bar).show()
    }

    override fun hideLoading() {
        requireView().findViewById<View>(R.id.event_progress_bar).hide()
    }

    /**
     * While content loads, the placeholder takes the place of the scrolling content.
     */
    override fun showPlaceholderLoading() {
        requireView().findViewById<NestedScrollView>(R.id.event_nested_scroll_container).hide()
        requireView().findViewById<View>(R.id.event_placeholder).show()
    }

    override fun hidePlaceholderLoading() {
        requireView().findViewById<NestedScrollView>(R.id.event_nested_scroll_container).show()
        requireView().findViewById<View>(R.id.event_placeholder).hide()
    }

    /**
     * The data is set before visibility is chosen, so an empty list is stored and then hidden.
     */
    override fun showSchedule(fullSchedule: List<FullSchedule>) {
        requireView().findViewById<ScheduleView>(R.id.event_schedule).setSchedule(fullSchedule)

        if (fullSchedule.isEmpty()) {
            requireView().findViewById<ScheduleView>(R.id.event_schedule).hide()
        } else {
            requireView().findViewById<ScheduleView>(R.id.event_schedule).show()
        }

        requireView().findViewById<ScheduleView>(R.id.event_schedule).setOnScheduleClicked {
            // The tag lookup stops quick repeated taps from stacking several schedule dialogs.
            // isAdded != true also covers the case where no fragment is found.
            val fragment = childFragmentManager.findFragmentByTag(SCHEDULE_DIALOG_TAG)
            if (fragment?.isAdded != true) {
                EventScheduleBottomDialog.newInstance(it).show(childFragmentManager, SCHEDULE_DIALOG_TAG)
            }
        }
        requireView().findViewById<ScheduleView>(R.id.event_schedule).setOnDateClicked {
            // Only the mainDate of the clicked entry reaches the presenter.
            presenter.onDateClicked(it.mainDate)
        }
    }

    override fun showAuthLayout() {
        requireView().findViewById<AppCompatButton>(R.id.action_auth).setOnClickListener {
            OldAuthFragment.newInstance().show(childFragmentManager, OldAuthFragment.TAG)
        }
        requireView().findViewById<LinearLayout>(R.id.auth_container).show()
        // Keep the content above the auth panel once its height is known
        requireView().findViewById<LinearLayout>(R.id.auth_container).doOnLayout {
            // doOnLayout runs at once if the panel is already laid out, otherwise after its next
            // layout. A 180 px panel, for example, gives the content 180 px of bottom padding.
            val bottomDimension = it.height
            requireView().findViewById<LinearLayoutCompat>(R.id.event_info_container).setPadding(
                requireView().findViewById<LinearLayoutCompat>(R.id.event_info_container).paddingLeft,
                requireView().findViewById<LinearLayoutCompat>(R.id.event_info_container).paddingTop,
                requireView().findViewById<LinearLayoutCompat>(R.id.event_info_container).paddingRight,
                bottomDimension
            )
        }
    }

    override fun hideAuthLayout() {
        requireView().findViewById<LinearLayout>(R.id.auth_container).hide()
        // Hiding the panel puts the bottom padding back to padding_normal, keeping the other three
        // sides unchanged.
        val bottomDimension = getDimensAsInt(requireContext(), R.dimen.padding_normal)
        requireView().findViewById<LinearLayoutCompat>(R.id.event_info_container).setPadding(
            requireView().findViewById<LinearLayoutCompat>(R.id.event_info_container).paddingLeft,
            requireView().findViewById<LinearLayoutCompat>(R.id.event_info_container).paddingTop,
            requireView().findViewById<LinearLayoutCompat>(R.id.event_info_container).paddingRight,
            bottomDimension
        )
    }

    override fun updateFavoriteState(state: FavoriteState) {
        headerDelegate.setFavoriteState(state)
    }

    /**
     * Each adapter in the list gets its blocks' favorite state updated for the given id; only the
     * places adapter is listed now.
     */
    override fun updateFavoriteState(id: String, state: FavoriteState) {
        val favoriteAdapters = listOf(placesAdapter)
        favoriteAdapters.forEach {
            FavoriteDelegate.updateBlockFavoriteState(id, state, it.data, it)
        }
    }

    override fun showRateDialog() {
        // The lookup uses the parent fragment manager, the same one the dialog is shown on, so the
        // rate dialog is never shown twice at once.
        val fragment = fragmentManager?.findFragmentByTag("RateAppDialog")
        if (fragment == null) {
            RateAppDialog.newInstance().show(requireFragmentManager(), "RateAppDialog")
        }
    }

    companion object {
        /**
         * Key under which newInstance stores InitParams and mParams reads it back.
         */
        private const val PARAMS = "initParams"

        // Schedule bottom sheet dialog tag
        private const val SCHEDULE_DIALOG_TAG = "schedule_dialog"

        /**
         * Новый экземпляр класса с параметрами для входа
         */
        fun newInstance(params: InitParams): EventFragment {
            // Storing the params in the arguments bundle lets them survive fragment recreation,
            // since mParams reads them back from there.
            val fragment = EventFragment()
            val args = Bundle()
            args.putParcelable(PARAMS, params)
            fragment.arguments = args
            return fragment
        }
    }
}
