/*
 * User gender, written in JSON as the code "0", "1" or "2". Each value carries a string resource
 * for its label.
 */
package ru.pelvitor.domain.user.model

import com.google.gson.annotations.SerializedName
import ru.pelvitor.R

enum class Gender(
    val value: Int
) {
    @SerializedName("0")
    MALE(R.string.profile_gender_male),

    @SerializedName("1")
    FEMALE(R.string.profile_gender_female),

    @SerializedName("2")
    UNDEFINED(R.string.profile_gender_undefined)
}
