/*
 * Shows the details of one privilege, whose id is stored in the fragment arguments by newInstance.
 * onViewCreated wires the listeners and the header delegate, then asks PrivilegePresenter to load
 * that id. The presenter answers through the PrivilegeView methods, which fill the header,
 * description and places and set the activation button from the balance and price. Activation goes
 * through the PrivilegeActivateFragment dialog, which calls onActivate. The result comes back in
 * onPrivilegeActivated, which opens a dialog showing the returned code.
 */
package ru.bramevo.ui.fragment.privilege

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.snackbar.Snackbar

import kotlinx.android.synthetic.main.fragment_privilege_details.*

import moxy.presenter.InjectPresenter

import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.base.SimpleOnItemClickListener
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.privilege.PrivilegeItem
import ru.bramevo.data.util.ResourceProvider
import ru.bramevo.presentation.presenter.privilege.PrivilegePresenter
import ru.bramevo.presentation.view.privilege.PrivilegeView
import ru.bramevo.ui.adapter.visualblock.CommonBlocksAdapter
import ru.bramevo.ui.delegate.item_details.ItemDetailsHeaderDelegate
import ru.bramevo.util.TAG
import ru.bramevo.util.hide
import ru.bramevo.util.show

class PrivilegeFragment: BaseFragment(), PrivilegeView, PrivilegeActivateFragment.PrivilegeCallback {

    companion object {
        /**
         * newInstance writes the id under this key and privilegeId reads it back, so both must use
         * the same key.
         */
        private const val ID = "id"

        fun newInstance(id: String): PrivilegeFragment {
            val fragment = PrivilegeFragment()
            val bundle = Bundle()
            bundle.putString(ID, id)
            fragment.arguments = bundle
            return fragment
        }
    }

    @InjectPresenter
    internal lateinit var presenter: PrivilegePresenter
    private lateinit var headerDelegate: ItemDetailsHeaderDelegate

    /**
     * If the arguments or the id are missing, this is an empty string, and it is passed to
     * loadData unchanged.
     */
    private val privilegeId by lazy { arguments?.getString(ID) ?: "" }

    /**
     * Built lazily on first use in bindData. A click that delivers a null block is ignored instead
     * of reaching the presenter.
     */
    private val placesAdapter by lazy { CommonBlocksAdapter(object : SimpleOnItemClickListener<CommonVisualBlock> {
        override fun onItemClick(itemObject: CommonVisualBlock?) {
            itemObject ?: return
            presenter.onBlockClicked(itemObject)
        }
    }, orientation = 2) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_privilege_details , container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindData must run before loadData, because onPrivilegeLoaded uses the lateinit
        // headerDelegate, which would throw if it were still unset.
        bindData()
        presenter.loadData(privilegeId)
    }

    private fun bindData() {
        headerDelegate = ItemDetailsHeaderDelegate(header_view)


        header_close.setOnClickListener { presenter.exit() }
        swipe_refresh_layout.setOnRefreshListener { presenter.refresh() }
        related_places_recycler.adapter = placesAdapter

    }

    override fun onPrivilegeLoaded(privilegeItem: PrivilegeItem) {
        headerDelegate.setHeaderImages(privilegeItem.images)
        headerDelegate.setHeaderTitle(privilegeItem.title)
        headerDelegate.setHeaderSubtitle(privilegeItem.datesInfo)
        // The badge shows the numeric price as plain text, for example 150 becomes "150".
        headerDelegate.setHeaderBadge(privilegeItem.price.toString())

        tv_privilege_description.text = privilegeItem.description
        tv_privilege_description.setOnClickListener {
            tv_privilege_description.toggle()
        }

        // Each load sets a new listener bound to that load's item, so sharing always uses the
        // latest data.
        share_button.setOnClickListener {
            presenter.onShareClicked(privilegeItem)
        }

        // A null or empty places list hides the whole places section, and any other list fills the
        // adapter and shows it.
        if (privilegeItem.places?.isNotEmpty() == true) {
            placesAdapter.setData(privilegeItem.places)
            privilege_places.show()
        } else {
            privilege_places.hide()
        }
    }

    override fun updatePrivilegeInfo(balance: Int, price: Int) {
        privilege_activation_view.show()
        container_info.show()
        // Activation is blocked only when the price is above the balance. For example, with
        // balance 30 and price 50, 20 missing points feed the plural text and the button is
        // disabled. With balance 50 and price 50, activation is allowed.
        if (price > balance) {
            val points = price - balance
            tv_info.text = resources.getQuantityString(R.plurals.privilege_no_points, points, points)
            disableActionButton(R.string.activate)
        } else {
            action_activate.setText(R.string.activate)
            action_activate.setOnClickListener {  presenter.activate() }
        }
        // The balance is shown in both branches.
        tv_balance.text = balance.toString()
    }

    override fun showPrivilegeAboutInfo(privilegeItem: PrivilegeItem) {
        PrivilegeActivateFragment
            .newInstance(privilegeItem)
            .show(childFragmentManager, PrivilegeActivateFragment.TAG)
    }

    /**
     * Called by the PrivilegeActivateFragment dialog, passing its id on to the presenter.
     */
    override fun onActivate(id: Int) {
        presenter.activatePrivilege(id)
    }

    override fun onPrivilegeActivated(code: String) {
        PrivilegeActivatedFragment
            .newInstance(code)
            .show(childFragmentManager, PrivilegeActivateFragment.TAG)
    }

    override fun updateBonusBalance(balance: Int) {
        tv_balance.text = balance.toString()
    }

    override fun updateAction(isEnable: Boolean) {
        action_activate.isEnabled = isEnable
    }

    override fun showLoading() {
        progress_bar.show()
    }

    override fun hideLoading() {
        progress_bar.hide()
    }

    override fun showPlaceholderLoading() {
        privilege_container.hide()
        privilege_placeholder.show()
    }

    override fun hidePlaceholderLoading() {
        // Ending the placeholder state also stops the swipe-to-refresh indicator that refresh may
        // have started.
        swipe_refresh_layout.isRefreshing = false
        privilege_container.show()
        privilege_placeholder.hide()
    }

    override fun showErrorMessage(errorMessage: String) {
        // Once the view is gone, for example after onDestroyView, view is null and the message is
        // dropped.
        view?.let { Snackbar.make(it, errorMessage, Snackbar.LENGTH_SHORT).show() }
    }

    /**
     * Shows the button in the inactive style with the given text and makes it unclickable.
     */
    private fun disableActionButton(textRes: Int) {
        action_activate.background = ResourceProvider.getDrawable(R.drawable.bg_round_btn_inactive)
        action_activate.isEnabled = false
        action_activate.setTextColor(ResourceProvider.getColor(R.color.color_info_text))
        action_activate.setText(textRes)
        action_activate.show()
    }
}
