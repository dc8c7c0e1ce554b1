/*
 * Parcelable privilege model that can also be shown as a main page item. The Parcel constructor
 * and writeToParcel are a matched pair: fields go out and come back in the same order. The CREATOR
 * companion lets Android rebuild instances from a Parcel. A stub instance, recognised only by its
 * id, lets callers hold a placeholder instead of null.
 */
package ru.bramevo.data.entity.privilege

import android.os.Parcel
import android.os.Parcelable
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.main_block.MainPageItem
import ru.bramevo.data.entity.media.Media

data class PrivilegeItem(
    val id: String,
    val title: String,
    val description: String?,
    val images: List<Media>,
    val price: Int,
    val datesInfo: String,
    val privilegeId: Int,
    val places: List<CommonVisualBlock>?,
) : Parcelable, MainPageItem {
    /**
     * The companion must be named CREATOR so Android can find it when unparcelling; newArray hands
     * back an all-null array for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<PrivilegeItem> {
        override fun createFromParcel(parcel: Parcel): PrivilegeItem {
            return PrivilegeItem(parcel)
        }

        override fun newArray(size: Int): Array<PrivilegeItem?> {
            return arrayOfNulls(size)
        }

        /**
         * Builds a fresh placeholder with empty text, zero numbers and empty lists; isStub reports
         * true for it because only the id is compared.
         */
        fun getStub(): PrivilegeItem {
            return PrivilegeItem(
                id = "stub",
                title = "",
                description = null,
                images = listOf(),
                price = 0,
                datesInfo = "",
                privilegeId = 0,
                places = listOf()
            )
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side corrupts
     * unparcelling. Null places are written as null and come back here as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.createTypedArrayList(Media)!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.createTypedArrayList(CommonVisualBlock),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeTypedList(images)
        parcel.writeInt(price)
        parcel.writeString(datesInfo)
        parcel.writeInt(privilegeId)
        parcel.writeTypedList(places)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * True for any item whose id equals "stub", not only items built by getStub.
     */
    val isStub: Boolean
        get() = id == "stub"
}
