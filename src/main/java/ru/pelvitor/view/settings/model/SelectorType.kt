/*
 * Names the two kinds of value a settings FieldSelector item holds.
 */
package ru.pelvitor.view.settings.model

enum class SelectorType {
    GENDER, DATE
}
