/*
 * Checks fine location permission through EasyPermissions for a Fragment or a Context, and
 * requests it from a Fragment with request code RC_LOCATION, which the Fragment's permission
 * result callback receives.
 */
package ru.bramevo.ui.util

import android.Manifest
import android.content.Context
import androidx.fragment.app.Fragment
import pub.devrel.easypermissions.EasyPermissions

const val RC_LOCATION = 1023

fun Fragment.hasLocationPermission() = requireContext().hasLocationPermission()
fun Context.hasLocationPermission() =
    EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)

fun Fragment.requestLocationPermission() =
    requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), RC_LOCATION)
