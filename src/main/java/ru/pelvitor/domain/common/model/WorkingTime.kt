/*
 * Combines a shared WorkingItem, per-day WorkingDays and a description, each optional, for Gson
 * mapping and Parcel transfer. Each nullable nested object is written as an int marker: 1 followed
 * by its own fields, or 0 alone. The Parcel constructor reads that marker before deciding whether
 * to call the nested CREATOR.
 */
package ru.pelvitor.domain.common.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WorkingTime(
    @SerializedName("all") val all: WorkingItem?,
    @SerializedName("days") val days: WorkingDays?,
    @SerializedName("description") val description: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) WorkingItem.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) WorkingDays.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Inside with, this is the nested item, so writeToParcel here calls the item's own method
        // and not this class's.
        with(all) {
            if (this != null) {
                parcel.writeInt(1)
                writeToParcel(parcel, 0)
            } else parcel.writeInt(0)
        }
        with(days) {
            if (this != null) {
                parcel.writeInt(1)
                writeToParcel(parcel, 0)
            } else parcel.writeInt(0)
        }
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * EMPTY has all three parts null, so it is written as 0, 0 and a null string.
         */
        val EMPTY = WorkingTime(null, null, null)

        @JvmField
        val CREATOR: Parcelable.Creator<WorkingTime> = object : Parcelable.Creator<WorkingTime> {
            override fun createFromParcel(parcel: Parcel): WorkingTime = WorkingTime(parcel)
            override fun newArray(size: Int): Array<WorkingTime?> = arrayOfNulls(size)
        }
    }
}
