/*
 * Holds one initiative's fields, with defaults that mark each as unset, and checks whether enough
 * of them are filled in to submit; it also serves as an InitiativesItem.
 */
package ru.pelvitor.domain.initiative.model

import java.util.Date
import ru.pelvitor.domain.base.extension.isNullOrZero
import ru.pelvitor.domain.initiatives.model.InitiativeGroupStatus
import ru.pelvitor.domain.initiatives.model.InitiativesItem
import ru.pelvitor.domain.like.model.Like

data class Initiative(
    val id: String = "",
    val title: String = "",
    val likes: Like = Like(),
    val type: InitiativeType = InitiativeType(),
    val isWinner: Boolean = false,
    val releaseDate: Date = Date(0),
    val problem: String = "",
    val solution: String = "",
    val results: String = "",
    val initiativeGroupNumber: Int = -1,
    val direction: String = "",
    val requiredRes: String = "",
    val availableRes: String = "",
    val company: String = "",
    val ownerName: String = "",
    val phone: String = "",
    val email: String = "",
    val winnerPlace: Int? = null,
    val group: String = "",
    val groupStatus: InitiativeGroupStatus? = null
) : InitiativesItem {

    /**
     * True only if the type has an id, the listed text fields are non-empty, isNullOrZero does not
     * flag releaseDate, and a group number is set; phone, email, direction, group and the winner
     * fields are not checked.
     */
    fun isValidForSubmit() = type.id.isNotEmpty() &&
            problem.isNotEmpty() &&
            solution.isNotEmpty() &&
            requiredRes.isNotEmpty() &&
            availableRes.isNotEmpty() &&
            results.isNotEmpty() &&
            title.isNotEmpty() &&
            company.isNotEmpty() &&
            releaseDate.isNullOrZero().not() &&
            ownerName.isNotEmpty() &&
            initiativeGroupNumber != -1
}
