/*
 * Carries a title, a description and an integer image, parcelled as two strings and then an Int,
 * in that order.
 */
package ru.pelvitor.domain.initiatives.model

import android.os.Parcel
import android.os.Parcelable
import ru.bramevo.data.entity.initiative.BaseInitiative

data class InitiativesAboutItem(
    val title: String? = "",
    val description: String? = "",
    val image: Int = 0
) : BaseInitiative, Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    /**
     * The field order here must match the private constructor. InitiativesAbout relies on it when
     * it reads each item through CREATOR, with no length or class marker per item.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InitiativesAboutItem> {
        override fun createFromParcel(parcel: Parcel): InitiativesAboutItem {
            return InitiativesAboutItem(parcel)
        }

        override fun newArray(size: Int): Array<InitiativesAboutItem?> {
            return arrayOfNulls(size)
        }
    }


}
