/*
 * Lists the three actions a settings Menu item can carry.
 */
package ru.pelvitor.view.settings.model

enum class ActionType {
    EMAIL, AGREEMENT, EXIT
}
