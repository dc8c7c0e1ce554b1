/*
 * Names the three kinds of value a settings Field item holds.
 */
package ru.pelvitor.view.settings.model

enum class FieldType {
    NAME, EMAIL, PHONE
}
