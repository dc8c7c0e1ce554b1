package ru.pelvitor.data.user.remote.model

import com.google.gson.annotations.SerializedName
import ru.pelvitor.data.base.remote.model.HttpErrorData
import ru.pelvitor.domain.user.model.User

/**
 * Login, register and profile update answer with the user in "item"; a refused request carries
 * "errors" instead.
 */
data class UserResponse(
    @SerializedName("item")
    val item: User?,
    @SerializedName("errors")
    val errors: HttpErrorData?
)
