package ru.bramevo.data.entity.user

import com.google.gson.annotations.SerializedName

/**
 * Holds the UserResponse found under the JSON key item, or null when it is missing.
 */
class UserDataResponse(@SerializedName("item") val item: UserResponse? = null)
