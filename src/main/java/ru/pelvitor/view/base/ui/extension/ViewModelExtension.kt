/*
 * Fetches or makes a view model for an activity or fragment and tells the caller whether it was
 * just made, so one-time setup runs once per view model and not again on rotation.
 */
package ru.pelvitor.view.base.ui.extension

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The [modelClass] view model of this owner, made by [factory] when the owner holds none yet.
 * [onCreated] runs only for a new one: a fresh screen, or one restored after the process was
 * killed, whose saved state is there but whose presenter has loaded nothing.
 */
fun <T : ViewModel> ViewModelStoreOwner.viewModel(
    factory: ViewModelProvider.Factory,
    modelClass: Class<T>,
    onCreated: (T) -> Unit
): T {
    var created = false
    // ViewModelProvider calls the wrapping factory only when the owner's store has no model for
    // this class, so created stays false on a rotation and turns true on first use or after the
    // process was killed.
    val model = ViewModelProvider(this, object : ViewModelProvider.Factory {
        override fun <V : ViewModel> create(modelClass: Class<V>): V =
            factory.create(modelClass).also { created = true }
    })[modelClass]
    if (created) onCreated(model)
    return model
}
