/*
 * A file-private handler for menu item clicks that ignores every item.
 */
package ru.pelvitor.view.profile.ui.adapter.delegate

import ru.pelvitor.view.profile.model.ProfileItem

private object NoOpMenuItemHandler : (ProfileItem.MenuItem) -> Unit {
    override fun invoke(it: ProfileItem.MenuItem) {
    }
}
