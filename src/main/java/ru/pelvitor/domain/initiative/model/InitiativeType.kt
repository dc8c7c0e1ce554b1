/*
 * Mutable type record; an empty id makes an Initiative fail submission.
 */
package ru.pelvitor.domain.initiative.model

data class InitiativeType(
    var id: String = "",
    var title: String = "",
    var description: String = ""
)
