/*
 * Describes one working-hours entry: a closed flag plus optional start and end time strings,
 * mapped by Gson. It is parcelled as an int flag followed by the two strings.
 */
package ru.pelvitor.domain.common.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WorkingItem(
    @SerializedName("closed") val closed: Boolean,
    @SerializedName("startTime") val startTime: String?,
    @SerializedName("endTime") val endTime: String?
) : Parcelable {
    /**
     * Fields are read in the order writeToParcel writes them: the flag as an int (non-zero means
     * closed), then the start time, then the end time.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (closed) 1 else 0)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * EMPTY is not closed and has no times set.
         */
        val EMPTY = WorkingItem(false, null, null)

        @JvmField
        val CREATOR: Parcelable.Creator<WorkingItem> = object : Parcelable.Creator<WorkingItem> {
            override fun createFromParcel(parcel: Parcel): WorkingItem = WorkingItem(parcel)
            override fun newArray(size: Int): Array<WorkingItem?> = arrayOfNulls(size)
        }
    }
}
