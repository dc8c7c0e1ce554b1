/*
 * A bottom-sheet dialog for joining an event. In onCreate it injects dependencies and gets its
 * presenter from the ViewModel factory, and it is attached to that presenter from onStart to
 * onStop. The presenter drives the screen by calling setState, which first lets the
 * ViewStateDelegate show the layout registered for the state's class and then fills that layout:
 * title and points price, social join links, the promo-code field, or on success a QR code and a
 * reminder notification. Most clicks go through the single onClick, which forwards them to the
 * presenter or dismisses the dialog. The presenter calls back through joinEvent, openAuthScreen
 * and showAlert.
 */
package ru.pelvitor.view.event.ui.fragment.join_event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_join_event.view.*

import net.glxn.qrgen.android.QRCode

import ru.pelvitor.R
import ru.pelvitor.domain.base.extension.minusOneDay
import ru.pelvitor.domain.event.model.Event
import ru.pelvitor.domain.event.model.SocialButton
import ru.pelvitor.presentation.event.join_event.JoinEventPresenter
import ru.pelvitor.presentation.event.join_event.JoinEventView
import ru.pelvitor.view.auth.ui.fragment.AuthFragment
import ru.pelvitor.view.common.AlertDialogDelegate
import ru.pelvitor.view.common.SquareBottomSheetDialog
import ru.pelvitor.view.notification.NotificationHelper
import ru.bramevo.App
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.data.util.ResourceProvider.getColor
import ru.bramevo.util.hideKeyboard
import ru.bramevo.util.onTextChanged
import ru.bramevo.util.showKeyboard
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate
import ru.zentano.android.view.base.ui.extension.argument

class JoinEventPointsFragment : SquareBottomSheetDialog(), JoinEventView, View.OnClickListener {

    /**
     * Assigned through newInstance; the setup methods, click handling, joinEvent and showAlert all
     * read it.
     */
    private var event: Event by argument()

    private lateinit var joinEventPresenter: JoinEventPresenter

    private lateinit var notificationHelper: NotificationHelper

    /**
     * Filled by injectComponent and read right after in onCreate, so injection has to happen
     * first.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built in onViewCreated, so setState must not be called before the view exists; attaching in
     * onStart keeps that order.
     */
    private lateinit var viewStateDelegate: ViewStateDelegate<JoinEventView.State>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectComponent()
        // ViewModelProviders ties the presenter to this fragment, so the same instance comes back
        // after a configuration change.
        joinEventPresenter = ViewModelProviders
                .of(this, viewModelFactory)
                .get(JoinEventPresenter::class.java)

        // requireContext works here because onCreate runs after the fragment is attached.
        notificationHelper = NotificationHelper(requireContext())

    }

    private fun injectComponent() {
        App.component()
                .joinEventComponentBuilder()
                .build()
                .inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? =
            inflater.inflate(R.layout.fragment_join_event, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Some states share a layout: JoinForPoints and JoinForPointsOrPromoCode both use
        // layout_join_for_points, and three promo states use layout_join_by_promo. The setup
        // methods then toggle buttons inside the shared layout to tell those states apart.
        viewStateDelegate = ViewStateDelegate()
        viewStateDelegate.addState<JoinEventView.State.JoinForFree>(requireView().layout_join_for_free)
        viewStateDelegate.addState<JoinEventView.State.JoinForPoints>(requireView().layout_join_for_points)
        viewStateDelegate.addState<JoinEventView.State.JoinForPointsOrPromoCode>(requireView().layout_join_for_points)
        viewStateDelegate.addState<JoinEventView.State.JoinForPointsOrPromoCodeUnauth>(requireView().layout_join_by_promo)
        viewStateDelegate.addState<JoinEventView.State.JoinByPromoCode>(requireView().layout_join_by_promo)
        viewStateDelegate.addState<JoinEventView.State.JoinByPromoCodeInvalid>(requireView().layout_join_by_promo)
        viewStateDelegate.addState<JoinEventView.State.Loading>(requireView().vLoading)
        viewStateDelegate.addState<JoinEventView.State.Success>(requireView().layout_join_success)
        viewStateDelegate.addState<JoinEventView.State.Error>(requireView().error_layout)
    }

    override fun onStart() {
        super.onStart()
        // The presenter holds this view only between onStart and onStop, and detachView runs
        // before super.onStop.
        joinEventPresenter.attachView(this)
    }

    override fun onStop() {
        joinEventPresenter.detachView(this)
        super.onStop()
    }

    override fun setState(state: JoinEventView.State) {
        // switchState runs first so the right container is visible before it is filled. Loading
        // and Error have no branch below, so for them only visibility changes.
        viewStateDelegate.switchState(state)
        when (state) {
            is JoinEventView.State.JoinForPoints -> setupForPointsViews()
            is JoinEventView.State.JoinForFree -> setupForFreeViews()
            is JoinEventView.State.Success -> setupSuccessViews(state)
            is JoinEventView.State.JoinForPointsOrPromoCode -> setupForPointsOrPromoViews()
            is JoinEventView.State.JoinByPromoCode -> setupByPromoViews()
            is JoinEventView.State.JoinForPointsOrPromoCodeUnauth -> setupForPointsOrPromoUnauthViews()
            is JoinEventView.State.JoinByPromoCodeInvalid -> setupPromoInvalidViews()
            is JoinEventView.State.JoinForMoney -> setupForMoneyViews()
        }
    }

    private fun setupForPointsViews() {
        requireView().tv_event_title.text = event.title
        // getQuantityString picks the plural form from the count and also formats it, so
        // pricePoints is passed twice; for 5 points both arguments are 5.
        requireView().tv_price.text = resources.getQuantityString(
                R.plurals.points,
                event.pricePoints,
                event.pricePoints
        )

        // This is the reverse of setupForPointsOrPromoViews: action_promo is hidden and
        // action_cancel is shown, because both states use the same layout.
        requireView().action_promo.visibility = View.GONE

        requireView().action_cancel.also {
            it.visibility = View.VISIBLE
            it.setOnClickListener(this)
        }

        requireView().action_join_event.setOnClickListener(this)
    }

    private fun setupForFreeViews() {
        // If socialButtons is null, neither button is set up. Each button's url is captured in its
        // own click lambda, and FACEBOOK and VK are matched separately.
        event.socialButtons?.forEach { button ->
            when (button.type) {
                SocialButton.Type.FACEBOOK -> {
                    requireView().btn_fb_title.text = button.title
                    requireView().action_join_fb.setOnClickListener {
                        joinEventPresenter.openLink(button.url)
                    }
                }
                SocialButton.Type.VK -> {
                    requireView().btn_vk_title.text = button.title
                    requireView().action_join_vk.setOnClickListener {
                        joinEventPresenter.openLink(button.url)
                    }
                }
            }
        }

    }

    private fun setupSuccessViews(state: JoinEventView.State.Success) {
        // Notification fields come from the event carried in the Success state, not from the
        // argument.
        state.event.apply {
            if (startDate != null) {
                // The key is startDate's string followed by id. A notification is scheduled when
                // none exists under that key, or when isNeedNotify says the argument event starts
                // more than a day from now.
                if (!notificationHelper.isExistScheduledNotification("$startDate$id") || isNeedNotify()) {
                    // The delay is startDate.minusOneDay() minus the current time in milliseconds.
                    notificationHelper.showNotification(
                            id = "$startDate$id",
                            contentText = title,
                            screen = "event",
                            eventId = id,
                            delay = startDate!!.minusOneDay() - System.currentTimeMillis()
                    )
                }
            }
        }

        // The same pixel size is used for width and height, so the QR bitmap is square.
        val offset = requireContext().resources.getDimensionPixelSize(R.dimen.qr_size)

        val qrCodeBitmap = QRCode
                .from(state.qrCode)
                .withSize(offset, offset)
                .bitmap()

        requireView().img_qr_code.setImageBitmap(qrCodeBitmap)


        requireView().action_calendar.setOnClickListener(this)
        requireView().action_profile.setOnClickListener(this)
    }

    /**
     * Returns true when startDate is more than 86,400,000 ms ahead; for a start 30 hours away it
     * is true, for 20 hours away it is false. startDate must be non-null here.
     */
    private fun isNeedNotify() =
            event.startDate!!.time -
                    System.currentTimeMillis() >
                    TimeUnit.DAYS.toMillis(1)

    private fun setupForPointsOrPromoViews() {
        requireView().tv_event_title.text = event.title

        requireView().tv_price.text = resources.getQuantityString(
                R.plurals.points,
                event.pricePoints,
                event.pricePoints
        )

        // This shows action_promo in place of action_cancel, which is what separates this state
        // from JoinForPoints on the same layout.
        requireView().action_cancel.visibility = View.GONE
        requireView().action_promo.also {
            it.visibility = View.VISIBLE
            it.setOnClickListener(this)
        }

        requireView().action_join_event.setOnClickListener(this)
    }

    /**
     * ByPromoCode and the unauthenticated state share layout_join_by_promo and swap which of
     * action_cancel_promo and action_login_promo is visible; the title text changes too.
     */
    private fun setupByPromoViews() {
        requireView().action_login_promo.visibility = View.GONE

        requireView().action_cancel_promo.also {
            it.visibility = View.VISIBLE
        }

        requireView().tv_promocode_title.text = getString(R.string.apply_promocode)

        requireView().action_cancel_promo.setOnClickListener(this)
        requireView().action_apply_promo.setOnClickListener(this)

        initCommonPromoStateViews()
    }

    private fun setupForPointsOrPromoUnauthViews() {
        requireView().action_cancel_promo.visibility = View.GONE

        requireView().action_login_promo.also {
            it.visibility = View.VISIBLE
        }

        requireView().tv_promocode_title.text = getString(R.string.join_event_by_promo_unauth)

        requireView().action_login_promo.setOnClickListener(this)

        requireView().action_apply_promo.setOnClickListener(this)

        initCommonPromoStateViews()
    }

    /**
     * Focuses the field and opens the keyboard. The listener restores the normal background and
     * text colour once the field is emptied, which undoes the red that setupPromoInvalidViews
     * applies.
     */
    private fun initCommonPromoStateViews() {
        requireView().field_promocode.apply {
            requestFocus()
            showKeyboard()
            onTextChanged {
                if (it.isEmpty()) {
                    requireView().promo_code_container.setBackgroundColor(getColor(R.color.color_badge_bg))
                    requireView().field_promocode.setTextColor(getColor(R.color.rd_main_black))
                }
            }
        }
    }

    private fun setupPromoInvalidViews() {
        setupByPromoViews()
        // The red colours are set after setupByPromoViews and stay until the user clears the
        // field.
        requireView().field_promocode.setTextColor(getColor(R.color.rd_red))
        requireView().promo_code_container.setBackgroundColor(getColor(R.color.rd_red_10))
    }

    private fun setupForMoneyViews() {
        joinEventPresenter.openWebView("")
    }

    override fun openAuthScreen() {
        // Shown with childFragmentManager, so the auth dialog is a child of this dialog rather
        // than of the activity.
        val authDialog = AuthFragment.newInstance()
        authDialog.show(childFragmentManager, "AuthFragment")
    }


    override fun onClick(clickedView: View?) {
        // The keyboard is hidden before every action, which matters after the promo field has
        // opened it.
        view?.hideKeyboard()
        when (clickedView?.id) {
            R.id.action_cancel,
            R.id.action_cancel_promo -> dismiss()
            R.id.action_join_event -> joinEventPresenter.onJoinEvent(event)
            // After adding to the calendar, the button shows the added text, turns grey, tints its
            // first compound drawable and is disabled, so it cannot be pressed again in this
            // dialog.
            R.id.action_calendar -> requireView().action_calendar.also {
                joinEventPresenter.addToCalendar(event)

                it.text = LocalizedResourceProvider.getString(R.string.action_added)
                it.setBackgroundColor(getColor(R.color.rd_grey_blur))
                it.setTextColor(getColor(R.color.rd_grey_75))
                it.compoundDrawables[0].setTint(getColor(R.color.rd_grey_75))
                it.isEnabled = false
            }
            R.id.action_profile -> {
                // The dialog is dismissed after asking the presenter to open the profile.
                joinEventPresenter.openProfile()
                dismiss()
            }
            R.id.action_promo -> {
                joinEventPresenter.openApplyPromo()
            }

            R.id.action_apply_promo -> {
                // The raw field text is sent as it is; checking it is left to the presenter.
                joinEventPresenter.applyPromo(requireView().field_promocode.text.toString())
            }

            R.id.action_login_promo -> {
                openAuthScreen()
            }
        }
    }

    override fun joinEvent(userId: Long, eventPrivilegeId: Int) {
        // Called by the presenter with ids it resolved; the argument event is added before passing
        // them back.
        joinEventPresenter.jointToEvent(userId, eventPrivilegeId, event)
    }

    companion object {
        /**
         * Creates the dialog and sets its event, which every other method here reads.
         */
        fun newInstance(event: Event) = JoinEventPointsFragment().apply {
            this.event = event
        }
    }

    override fun showAlert(text: String) {
        // A message containing this event's privilegeId in that exact sentence is replaced with
        // the localized limit-reached text; any other message is shown unchanged.
        val errorText = if (text.contains("Promocode with privilege id = ${event.privilegeId} not found.")) {
            getString(R.string.privilege_limit_reached)
        } else text

        // The alert cannot be cancelled, and its only button dismisses this whole dialog, not just
        // the alert.
        AlertDialogDelegate(
                context = requireContext(),
                text = errorText,
                positiveTitle = ru.pelvitor.R.string.privilege_close_action,
                positiveAction = { dismiss() },
                cancelable = false
        ).show()
    }
}
