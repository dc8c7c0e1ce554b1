/*
 * Presents a full-height bottom sheet where the user searches and picks a shopping center from a
 * two-column list, or opens a map dialog instead. The presenter is a ViewModel created after
 * dependency injection and is attached to this view only between onStart and onStop; it drives the
 * screen through setState, initSearch and exitWithShoppingCenter. Tapping an item marks it in the
 * presenter and enables the select button; pressing that button asks the presenter to finish the
 * choice, which ends in onShoppingCenterSelected. Location permission is requested on view
 * creation, and each grant path asks the presenter to update the location.
 */
package ru.pelvitor.view.centers.ui.fragment

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_shopping_centers.*

import pub.devrel.easypermissions.EasyPermissions

import ru.pelvitor.R
import ru.pelvitor.domain.centers.model.ShoppingCenter
import ru.pelvitor.presentation.centers.ShoppingCentersPresenter
import ru.pelvitor.presentation.centers.ShoppingCentersView
import ru.pelvitor.view.base.ui.extension.hasLocationPermission
import ru.pelvitor.view.base.ui.extension.hasPermission
import ru.pelvitor.view.base.ui.extension.isPermissionPermanentlyDenied
import ru.pelvitor.view.base.ui.extension.requestLocationPermission
import ru.pelvitor.view.base.ui.extension.screenHeight
import ru.pelvitor.view.centers.ui.adapter.ShoppingCentersAdapter
import ru.pelvitor.view.centers.ui.listener.ShoppingCenterListener
import ru.pelvitor.view.common.ui.adapter.GridItemDecoration
import ru.bramevo.App
import ru.bramevo.util.afterTextChanged
import ru.bramevo.util.getDimensAsFloat
import ru.bramevo.util.getDimensAsInt
import ru.bramevo.util.getTAG
import ru.bramevo.util.hideKeyboard
import ru.bramevo.util.showKeyboard
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate

class ShoppingCentersDialog : BottomSheetDialogFragment(), ShoppingCentersView, ShoppingCenterListener,
    EasyPermissions.PermissionCallbacks {

    companion object {
        fun newInstance(): ShoppingCentersDialog =
            ShoppingCentersDialog()
    }

    private lateinit var presenter: ShoppingCentersPresenter

    private lateinit var shoppingCentersAdapter: ShoppingCentersAdapter

    /**
     * Must be injected before onCreate builds the presenter; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created in onViewCreated, so setState must not arrive before the view exists.
     */
    private lateinit var viewStateDelegate: ViewStateDelegate<ShoppingCentersView.State>

    /**
     * Holds the list items shown in the RecyclerView; shoppingCentersAdapter is added to it as the
     * delegate that renders each ShoppingCenter.
     */
    private val adapter = DefaultDelegateAdapter<ShoppingCenter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs first because the factory below is a lateinit field filled by inject.
        injectComponent()
        // Scoped to this fragment, so the same presenter instance is returned for the fragment's
        // lifetime.
        presenter = ViewModelProvider(this, viewModelFactory)
            .get(ShoppingCentersPresenter::class.java)
    }

    private fun injectComponent() {
        App
            .component()
            .shoppingCentersComponentBuilder()
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_shopping_centers, container, false)

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        locationPermissionCheck()

        viewStateDelegate = ViewStateDelegate()
        with(viewStateDelegate) {
            // Idle and Loading both show the same progress view.
            addState<ShoppingCentersView.State.Idle>(progress)
            addState<ShoppingCentersView.State.Success>(shopping_centers_list)
            addState<ShoppingCentersView.State.Empty>(empty_stub_container)
            addState<ShoppingCentersView.State.Loading>(progress)
        }

        tv_empty_stub.setText(R.string.mall_empty_stub)
        action_map.setOnClickListener(this)
        action_select.setOnClickListener(this)
        updateSelectAction(false)

        // The callback gets the previously and currently selected positions; both rows are rebound
        // so the old highlight clears and the new one appears, then selecting is allowed.
        shoppingCentersAdapter = ShoppingCentersAdapter { item: ShoppingCenter, prev: Int, current: Int ->
            presenter.onShoppingCenterClicked(item)
            adapter.notifyItemChanged(prev)
            adapter.notifyItemChanged(current)
            updateSelectAction(true)
        }
            .also(adapter::plusAssign)

        presenter.getShoppingCenters()

        shopping_centers_list.adapter = adapter
        shopping_centers_list.addItemDecoration(GridItemDecoration(getDimensAsInt(R.dimen.space_tiny), 2))

        val elevation = requireContext().getDimensAsFloat(R.dimen.elevation_small)
        val layoutManager = (shopping_centers_list.layoutManager as GridLayoutManager)
        // Header is raised only while the list is scrolled away from its first item
        shopping_centers_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Example: scrolled so item 3 is the first fully visible one, the header gets the
                // small elevation; back at item 0 it drops to 0. An empty list never raises it.
                if (layoutManager.findFirstCompletelyVisibleItemPosition() != 0) {
                    if (shopping_centers_header.elevation <= 0f && adapter.items.isNotEmpty()) {
                        shopping_centers_header.elevation = elevation
                    }
                } else if (shopping_centers_header.elevation != 0f) {
                    shopping_centers_header.elevation = 0f
                }
            }
        })
    }

    override fun onStart() {
        // Attaching here, before super.onStart, lets the presenter push state as soon as the sheet
        // becomes visible.
        presenter.attachView(this)
        (view?.parent as? View)?.apply {
            // The sheet container is stretched to the screen height and forced expanded;
            // BottomSheetBehavior.from throws if that parent has no bottom sheet behavior.
            layoutParams = layoutParams.apply {
                height = requireContext().screenHeight()
            }
            BottomSheetBehavior.from(this).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        super.onStart()
    }

    override fun onStop() {
        presenter.detachView(this)
        super.onStop()
    }

    override fun onDestroyView() {
        search_field.showKeyboard()
        super.onDestroyView()
    }

    /**
     * A disabled button is shown at 30% opacity.
     */
    private fun updateSelectAction(enabled: Boolean) {
        action_select.alpha = if (enabled) 1f else .3f
        action_select.isEnabled = enabled
    }

    override fun setState(state: ShoppingCentersView.State) {
        viewStateDelegate.switchState(state)
        // Only Success carries data; other states leave the current items in place.
        if (state is ShoppingCentersView.State.Success) {
            adapter.items = state.data
        }
    }

    override fun exitWithShoppingCenter(mall: ShoppingCenter) {
        onShoppingCenterSelected(mall)
    }

    override fun initSearch(searchSubject: PublishSubject<String>) {
        search_field.apply {
            // Old listeners are removed first so a repeated initSearch call does not emit each
            // keystroke twice.
            clearTextChangedListeners()
            afterTextChanged {
                // Any text change drops the current selection and clears the list before the new
                // query is pushed to the presenter's subject.
                shoppingCentersAdapter.clearSelection()
                updateSelectAction(false)
                adapter.setItems(emptyList())
                shopping_centers_header.elevation = 0f
                searchSubject.onNext(it)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.action_map -> openMap()
            // The presenter decides what was selected and answers through exitWithShoppingCenter.
            R.id.action_select -> presenter.onShoppingCenterSelected()
        }
    }

    private fun locationPermissionCheck() {
        if (!hasLocationPermission()) {
            requestLocationPermission()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // For request code 1001 the denial is handed to isPermissionPermanentlyDenied with the
        // location rationale text.
        if (requestCode == 1001) {
            isPermissionPermanentlyDenied(
                Manifest.permission.ACCESS_FINE_LOCATION, R.string.location_rationale
            )
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == 1001) {
            // Location is updated only if fine location is among the granted permissions.
            if (perms.isNotEmpty() && perms.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                presenter.updateLocation()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions is what triggers onPermissionsGranted and
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            16061 -> {
                // Here the permission is checked again directly instead of trusting resultCode.
                if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    presenter.updateLocation()
                }
            }
        }
    }

    private fun openMap() {
        val existingFragment = childFragmentManager.findFragmentByTag(ShoppingCentersMapDialog.getTAG())
        // The tag lookup keeps a second map dialog from being stacked on top of one already shown.
        if (existingFragment != null) return
        search_field.hideKeyboard()
        ShoppingCentersMapDialog
            .newInstance()
            .show(childFragmentManager, ShoppingCentersMapDialog.getTAG())
    }

    // Cancelling without a selected shopping center closes the whole screen
    override fun onCancel(dialog: DialogInterface) {
        if (!presenter.isSelected()) requireActivity().finish() else super.onCancel(dialog)
    }

    /**
     * The result reaches the parent fragment only if it implements ShoppingCenterListener,
     * otherwise it is dropped; the sheet is dismissed either way.
     */
    override fun onShoppingCenterSelected(mall: ShoppingCenter) {
        (parentFragment as? ShoppingCenterListener)
            ?.onShoppingCenterSelected(mall)
        dismiss()
    }
}
