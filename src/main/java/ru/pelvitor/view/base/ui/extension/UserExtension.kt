/*
 * Fills user phone and name into a string, usually a query-style URL. It does this either by
 * replacing placeholders or by appending parameters.
 */
package ru.pelvitor.view.base.ui.extension

import ru.pelvitor.domain.user.model.User

private const val USER_PHONE_TEMP_VALUE = "#phone"
private const val USER_NAME_TEMP_VALUE = "#name"
private const val USER_PHONE_PARAM = "user_phone"
private const val USER_NAME_PARAM = "user_name"

private fun User?.getNamePhoneParams() =
    if (this != null) "?$USER_PHONE_PARAM=$phone&$USER_NAME_PARAM=$name" else ""

/**
 * If the string names user_phone or user_name, only the #phone or #name placeholders are replaced,
 * and a null user gives empty values. Otherwise "?user_phone=<phone>&user_name=<name>" is
 * appended, or nothing if the user is null.
 */
fun String.addUserParams(user: User?): String {
    return when {
        contains("$USER_PHONE_PARAM") && contains("$USER_NAME_PARAM") ->
            replace(USER_PHONE_TEMP_VALUE, user?.phone.orEmpty())
                .replace(USER_NAME_TEMP_VALUE, user?.name.orEmpty())

        contains("$USER_PHONE_PARAM") ->
            replace(USER_PHONE_TEMP_VALUE, user?.phone.orEmpty())

        contains("$USER_NAME_PARAM") -> replace(USER_NAME_TEMP_VALUE, user?.name.orEmpty())

        else -> plus(user.getNamePhoneParams())
    }
}
