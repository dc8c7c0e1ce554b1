/*
 * Represents a privilege item with text fields, an optional date range, an activation state and
 * optional details, and implements Parcelable by hand. Fields are written in declaration order and
 * read back in the same order. Dates are stored as Serializable, and details are preceded by a
 * presence flag. The five strings are read with non-null assertions, so they must have been
 * written non-null.
 */
package ru.pelvitor.domain.privileges.model

import ru.pelvitor.domain.tags.model.parcelizeCreator
import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import ru.pelvitor.domain.base.model.BaseItem

data class Privilege(
    val id: String = "",
    val title: String = "",
    val image: String = "",
    val discount: String = "",
    val price: String = "",
    val startDate: Date? = null,
    val finishDate: Date? = null,
    val active: Boolean = false,
    val privilegeId: Int = 0,
    val privilegeDetails: PrivilegeDetails? = null
) : BaseItem, Parcelable {

    companion object CREATOR : Parcelable.Creator<Privilege> {
        /**
         * Reads mirror writeToParcel step by step; active is decoded from the int written as 1 or
         * 0, and details are built through parcelizeCreator only when their flag is nonzero.
         */
        override fun createFromParcel(parcel: Parcel) = Privilege(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            parcel.readInt() != 0,
            parcel.readInt(),
            if (parcel.readInt() != 0) parcelizeCreator<PrivilegeDetails>().createFromParcel(parcel) else null
        )

        override fun newArray(size: Int): Array<Privilege?> = arrayOfNulls(size)
    }

    override fun describeContents()=0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(image)
        dest.writeString(discount)
        dest.writeString(price)
        // Date is Serializable, so a null date round-trips and comes back through the nullable
        // cast in createFromParcel.
        dest.writeSerializable(startDate)
        dest.writeSerializable(finishDate)
        dest.writeInt(if (active) 1 else 0)
        dest.writeInt(privilegeId)
        // Writes 1 before the details, or only 0 when they are null; createFromParcel reads this
        // flag to decide whether details follow.
        privilegeDetails?.also {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: also {
            dest.writeInt(0)
        }
    }
}
