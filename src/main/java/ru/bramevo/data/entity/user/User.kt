/*
 * Mutable user model with non-null defaults, plus a phone number formatter.
 */
package ru.bramevo.data.entity.user

data class User(
    val uuid: String = "",
    var name: String = "",
    var email: String = "",
    var phoneNumber: String = "",
    var avatar: String = "",
    var token: String = "",
    var gender: Int = -1,
    var birthday: String = "",
    var phoneVerified: Boolean = false,
    var primePassToken: String = "",
    var primeUserId: Long = 0
) {
    fun formattedPhone(): String {
        if (phoneNumber.isEmpty()) return ""
        // Removes whitespace, spaces, parentheses, plus signs and hyphens, so separated digits
        // collapse into one run.
        val number = phoneNumber.replace(Regex("[\\s ()+\\-]"), "")
        // Needs at least 11 characters after stripping, or substring throws, and drops any beyond
        // 11; for example "+7 (912) 345-67-89" becomes "+7 912 345-67-89".
        return "+" + number.substring(0, 1) + " " + number.substring(1, 4) + " " + number.substring(
            4,
            7
        ) + "-" + number.substring(7, 9) + "-" + number.substring(9, 11)
    }
}
