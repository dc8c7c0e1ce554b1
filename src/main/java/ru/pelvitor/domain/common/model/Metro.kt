/*
 * Station model that Gson fills from JSON and that is passed between screens as a Parcelable.
 */
package ru.pelvitor.domain.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A metro station near a shopping center.
 */
data class Metro(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String?
) : Parcelable {

    /**
     * The write order must match the reads in createFromParcel: id, then title.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Metro> {
        /**
         * A null id read back from the parcel becomes an empty string.
         */
        override fun createFromParcel(parcel: Parcel): Metro = Metro(parcel.readString().orEmpty(), parcel.readString())

        override fun newArray(size: Int): Array<Metro?> = arrayOfNulls(size)
    }
}
