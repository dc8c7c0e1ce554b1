/*
 * Holds a place with images, an optional badge and optional working time. Gson maps JSON to it
 * through the SerializedName keys, and it is passed between Android components as a Parcelable.
 * writeToParcel and createFromParcel must use the same field order: id, title, image count then
 * images, badge, then a presence flag before working time.
 */
package ru.pelvitor.domain.privileges.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.pelvitor.domain.common.model.ImageData
import ru.pelvitor.domain.common.model.WorkingTime

data class Place(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String,
    @SerializedName("images")
    val images: List<ImageData>,
    @SerializedName("badge")
    val badge:String?=null,
    @SerializedName("working_time")
    val workingTime: WorkingTime?=null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Place> {
        /**
         * IntRange(1, n) yields n items, so a written count of 3 reads three ImageData objects and
         * a count of 0 gives an empty list.
         */
        override fun createFromParcel(parcel: Parcel) = Place(
            parcel.readString(),
            parcel.readString()!!,
            IntRange(1, parcel.readInt()).map { ImageData.createFromParcel(parcel) },
            parcel.readString(),
            if(parcel.readInt()!=0)WorkingTime.CREATOR.createFromParcel(parcel) else null)

        override fun newArray(size: Int): Array<Place?> = arrayOfNulls(size)

    }

    override fun describeContents(): Int= 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeInt(images.size)
        images.forEach { it.writeToParcel(dest, 0) }
        dest.writeString(badge)
        // Writes 1 then the working time, or only 0 when it is null, which is the flag
        // createFromParcel checks.
        workingTime?.also {
            dest.writeInt(1)
            it.writeToParcel(dest,0)
        }?:also {
            dest.writeInt(0)
        }
    }
}
