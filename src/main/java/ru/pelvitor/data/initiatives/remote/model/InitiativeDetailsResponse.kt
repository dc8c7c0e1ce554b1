/*
 * Wraps the single group from the group details endpoint under the key item.
 */
package ru.pelvitor.data.initiatives.remote.model

import com.google.gson.annotations.SerializedName
import ru.pelvitor.domain.initiatives.model.InitiativeGroup

class InitiativeDetailsResponse(
    @SerializedName("item")
    val item: InitiativeGroup
)
