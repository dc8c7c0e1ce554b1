/*
 * Models every kind of settings list entry as a closed hierarchy, so an exhaustive when over
 * SettingsItem must handle all seven subclasses.
 */
package ru.pelvitor.view.settings.model

import android.net.Uri
import androidx.annotation.StringRes
import ru.pelvitor.domain.tags.model.PrimepassTag

sealed class SettingsItem {
    data class Image(
        @param:StringRes val title: Int,
        val image: String,
        val uri: Uri?
    ) : SettingsItem()
    data class Header(@param:StringRes val title: Int) : SettingsItem()
    data class Field(@param:StringRes val label: Int, val value: String, val type: FieldType) : SettingsItem()
    data class FieldSelector(@param:StringRes val label: Int, val value: String, val type: SelectorType) : SettingsItem()
    /**
     * ChipGroup is not a data class, so its equals compares instances rather than tag lists.
     */
    class ChipGroup(val tags: List<PrimepassTag>, val userTags: List<String>) : SettingsItem()
    data class Button(@param:StringRes val title: Int, val isLoading: Boolean = false) : SettingsItem()
    data class Menu(@param:StringRes val title: Int, val type: ActionType, val data: String? = null) : SettingsItem()
}
