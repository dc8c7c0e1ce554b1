/*
 * Fragment helpers over EasyPermissions and the framework permission request for location, camera
 * and storage. Each request passes its own code so the fragment's permission-result callback can
 * tell the requests apart.
 */
package ru.pelvitor.view.base.ui.extension

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import androidx.fragment.app.Fragment
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import ru.pelvitor.R

/**
 * These request codes must stay distinct from each other and from any other request codes the
 * fragment uses.
 */
const val LOCATION_REQUEST_CODE: Int = 1001
const val CAMERA_REQUEST_CODE: Int = 1002
const val CAMERA_AND_STORAGE_REQUEST_CODE: Int = 1003

/**
 * requireContext throws if the fragment is not attached.
 */
fun Fragment.hasPermission(permission: String) =
    EasyPermissions.hasPermissions(requireContext(), permission)

fun Fragment.requestLocationPermission() =
    requestPermissions(arrayOf(ACCESS_FINE_LOCATION), LOCATION_REQUEST_CODE)

/**
 * This has a side effect: when the permission is permanently denied, it also opens the
 * app-settings dialog, with the rationale string resource as its message. It returns whether that
 * happened.
 */
fun Fragment.isPermissionPermanentlyDenied(perm: String, rationale: Int): Boolean {
    val res = EasyPermissions.somePermissionPermanentlyDenied(this, listOf(perm))
    if (res) {
        AppSettingsDialog.Builder(this).setTitle(R.string.app_name).setRationale(rationale)
            .setPositiveButton(R.string.app_settings).build().show()
    }
    return res
}

/**
 * This is the same check as hasPermission for fine location, but it reads the nullable context
 * through a cast.
 */
fun Fragment.hasLocationPermission() =
    EasyPermissions.hasPermissions(this.context as Context, ACCESS_FINE_LOCATION)

/**
 * Both permissions are requested together under one code.
 */
fun Fragment.requestCameraAndStoragePermission() {
    requestPermissions(
            arrayOf(CAMERA, WRITE_EXTERNAL_STORAGE),
            CAMERA_AND_STORAGE_REQUEST_CODE)
}

fun Fragment.requestCameraPermission() {
    requestPermissions(
            arrayOf(CAMERA),
        CAMERA_REQUEST_CODE)
}
