/*
 * Hosts the main screen as a flow fragment with its own child container and navigator, and handles
 * the camera permission for the barcode scanner. openBarcodeScanner opens the scan screen through
 * the app router when the camera is allowed, and otherwise requests it. The system result goes to
 * EasyPermissions, which calls onPermissionsGranted or onPermissionsDenied, and both log through
 * the presenter.
 */
package ru.bramevo.ui.fragment.main

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import moxy.presenter.InjectPresenter

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

import ru.bramevo.R
import ru.bramevo.base.BaseView
import ru.bramevo.base.FlowFragment
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.navigator.base.RetainedAppNavigator
import ru.bramevo.presentation.presenter.main.MainFragmentPresenter
import ru.bramevo.ui.Screens
import ru.terrakok.cicerone.Router

class MainFragment : FlowFragment(), EasyPermissions.PermissionCallbacks, BaseView {

  @InjectPresenter
  internal lateinit var presenter: MainFragmentPresenter

  override val containerId: Int = R.id.main_screen_container

  /**
   * Built on first use over childFragmentManager, so screens open inside main_screen_container;
   * back presses hand their screen key to onBackPressed.
   */
  override val navigator by lazy {
    RetainedAppNavigator(childFragmentManager, containerId) { onBackPressed(it) }
  }

  private val appRouter: Router by lazy {
    NavigatorManager.router
  }

  /**
   * Becomes true once the view is destroyed and is never reset, so it marks a view re-created from
   * the back stack.
   */
  var isRestoredFromBackstack = false

  /**
   * Falls back to 0 when there are no arguments or no ARG_TAB entry.
   */
  private val tabIndex by lazy { arguments?.getInt(ARG_TAB) ?: 0 }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_main_old, container, false)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    isRestoredFromBackstack = true
  }

  /**
   * EasyPermissions calls this method again once request code RC_CAMERA_PERM is granted.
   */
  @AfterPermissionGranted(RC_CAMERA_PERM)
  private fun openBarcodeScanner() {
    if (EasyPermissions.hasPermissions(activity as Context, Manifest.permission.CAMERA)) {
      appRouter.navigateTo(Screens.Scan())
    } else {
      EasyPermissions.requestPermissions(this, getString(R.string.camera_rationale), RC_CAMERA_PERM, Manifest.permission.CAMERA)
    }
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // Forwarding the result lets EasyPermissions match the request code and invoke the callbacks
    // below.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
  }

  override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    presenter.logEvent("Permission camera success")
    appRouter.navigateTo(Screens.Scan())
  }

  override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    presenter.logEvent("Permission camera cancelled")
  }

  private fun onBackPressed(screenKey: String) {
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
  }

  companion object {
    const val RC_CAMERA_PERM = 1001
    private const val ARG_TAB = "selectedTab"
  }
}
