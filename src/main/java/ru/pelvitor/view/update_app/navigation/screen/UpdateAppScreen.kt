/*
 * Builds a view intent for the store page of the running app's package; FLAG_ACTIVITY_NEW_TASK
 * lets it be started from a context that is not an Activity.
 */
package ru.pelvitor.view.update_app.navigation.screen

import android.content.Context
import android.content.Intent
import android.net.Uri
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * Opens the app's store page so the user can install the required version.
 */
object UpdateAppScreen : SupportAppScreen() {
    override fun getActivityIntent(context: Context?): Intent =
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=${context?.packageName}")
        ).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
}
