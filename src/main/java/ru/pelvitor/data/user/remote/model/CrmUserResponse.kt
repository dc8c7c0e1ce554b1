package ru.pelvitor.data.user.remote.model

import com.google.gson.annotations.SerializedName
import ru.pelvitor.domain.user.model.CrmUser

/**
 * The CRM wraps the client record in "data".
 */
data class CrmUserResponse(
    @SerializedName("data")
    val data: CrmUser
)
