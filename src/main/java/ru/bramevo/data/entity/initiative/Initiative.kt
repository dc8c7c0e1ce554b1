/*
 * Holds an editable initiative form as mutable fields and checks whether it is complete enough to
 * submit. Every text field defaults to an empty string, and initiativeNumber defaults to -1 to
 * mean "not set".
 */
package ru.bramevo.data.entity.initiative

data class Initiative(
    var id: String = "",
    var title: String = "",
    var problem: String = "",
    var solution: String = "",
    var results: String = "",
    var typeId: String = "",
    var typeTitle: String = "",
    var initiativeNumber: Int = -1,
    var direction: String = "",
    var requiredRes: String = "",
    var availableRes: String = "",
    var projectName: String = "",
    var date: String = "",
    var company: String = "",
    var ownerName: String = "",
    var phone: String = "",
    var email: String = ""
) : BaseInitiative {

    /**
     * Returns true only when all ten listed text fields are non-empty and the number has been set.
     * The title, typeTitle, direction, phone, email and id fields are not checked, so a form with
     * a blank title still passes. Whitespace-only text also counts as filled, because isNotEmpty
     * does not trim.
     */
    fun isValidForSubmit(): Boolean {
        return typeId.isNotEmpty() &&
                problem.isNotEmpty() &&
                solution.isNotEmpty() &&
                requiredRes.isNotEmpty() &&
                availableRes.isNotEmpty() &&
                results.isNotEmpty() &&
                projectName.isNotEmpty() &&
                company.isNotEmpty() &&
                date.isNotEmpty() &&
                ownerName.isNotEmpty() &&
                initiativeNumber != -1
    }
}
